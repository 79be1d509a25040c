package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class CountDownBindingBase extends ViewDataBinding {
    public CountDownBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkFrameLayout flBottom, stark.common.basic.view.container.StkFrameLayout flBtn, stark.common.basic.view.container.StkFrameLayout flTop, android.widget.ImageView ivTitle, android.widget.RelativeLayout rlEv1Container, android.widget.TextView tvCountDownTime
        ) {
        // The six views fit the subclass's constructor call. None is kept, so nothing can reach
        // them through this base.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

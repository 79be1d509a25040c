package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class PassBindingBase extends ViewDataBinding {
    public PassBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNext, android.widget.ImageView ivPre, android.widget.ImageView ivTitle, android.widget.RelativeLayout rlEv1Container, stark.common.basic.view.container.StkRecycleView rvPass
        ) {
        // The five pass-screen views are accepted for the subclass's call only. None becomes a
        // field.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

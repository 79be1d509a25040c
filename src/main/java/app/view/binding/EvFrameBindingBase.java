package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class EvFrameBindingBase extends ViewDataBinding {
    public EvFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkFrameLayout flContainer, android.widget.ImageView ivBack, android.widget.RelativeLayout rlEv1Container
        ) {
        // flContainer, ivBack and rlEv1Container are passed in but dropped. Only the component,
        // root and field count go on.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class TipBindingBase extends ViewDataBinding {
    public TipBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAction, android.widget.ImageView ivClose, android.widget.TextView tvTip
        ) {
        // ivAction, ivClose and tvTip are received for the signature only. None is kept.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

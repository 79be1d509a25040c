package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class FrameBindingBase extends ViewDataBinding {
    public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChar
        ) {
        // tvChar is taken for the signature only, and this base stores nothing from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

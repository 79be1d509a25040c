package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {
    public ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        ) {
        // btnNext is accepted to match the subclass's call, but it is never stored and no field
        // exists for it.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

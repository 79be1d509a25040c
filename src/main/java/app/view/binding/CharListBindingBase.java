package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class CharListBindingBase extends ViewDataBinding {
    public CharListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkRecycleView rvChar
        ) {
        // rvChar is received only to fit the constructor's signature, and this base keeps no
        // reference to it.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

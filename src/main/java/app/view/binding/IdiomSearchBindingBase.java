package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class IdiomSearchBindingBase extends ViewDataBinding {
    public IdiomSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKeyWord, stark.common.basic.view.IndexBar indexBar, android.widget.ImageView ivSearch, stark.common.basic.view.container.StkRecycleView rvIdioms
        ) {
        // The search field, index bar, icon and list arrive here but are not stored, so this base
        // exposes none of them.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

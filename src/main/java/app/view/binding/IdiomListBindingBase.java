package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class IdiomListBindingBase extends ViewDataBinding {
    public IdiomListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container rlEv1Container, stark.common.basic.view.container.StkRecycleView rvIdioms, android.widget.TextView tvNoData
        ) {
        // The container, list and empty-state text are accepted but not kept, so this base exposes
        // no views.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

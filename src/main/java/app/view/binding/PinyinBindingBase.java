package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding. No job reads its views, so only the component, root and field
 * count reach the superclass.
 */
public abstract class PinyinBindingBase extends ViewDataBinding {
    public PinyinBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPinyin, android.widget.TextView tvWord
        ) {
        // tvPinyin and tvWord are taken but not stored. Only the component, root and count go on.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

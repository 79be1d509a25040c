/*
 * Abstract ViewDataBinding base with three constructors. Each takes a different pair of views
 * after the usual component, root and local field count. Only those first three values reach
 * ViewDataBinding, and this class does not keep the views.
 */
package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSelectorBinding extends ViewDataBinding {
    public BaseSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEmail, android.widget.Button btnGetCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * NumLockItemBinding uses this shape, passing its lock image and number text.
     */
    public BaseSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft, android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public BaseSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView ivLog, android.widget.ImageView ivClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract ViewDataBinding base with two constructor shapes: one takes ivLeft, ivRight, llWidget
 * and tvText, and the other takes ivImg, tvNum, tvPrice and tvTitle. Both forward only the
 * component, root and local field count.
 */
package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft, android.widget.ImageView ivRight, android.widget.LinearLayout llWidget, android.widget.TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg, android.widget.TextView tvNum, android.widget.TextView tvPrice, android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

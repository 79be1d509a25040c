/*
 * Exposes the single name text view of a list item layout as a final field, set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNameBinding extends ViewDataBinding {
    public final TextView nameText;

    public ItemNameBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

}

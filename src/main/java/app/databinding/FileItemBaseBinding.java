/*
 * Base for a file list item binding that keeps the name, size and location text views in final
 * fields for adapters to fill. A subclass locates the views and passes them to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileItemBaseBinding extends ViewDataBinding {
    public final TextView tvLocation;
    public final TextView tvName;
    public final TextView tvSize;

    public FileItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llContent
        , TextView tvLocation
        , TextView tvName
        , TextView tvSize
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
}

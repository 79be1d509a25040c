/*
 * Holds typed references to a layout's included header binding and its RecyclerView. A subclass
 * fills both once from views it has already located, and they cannot be reassigned afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBaseBinding extends ViewDataBinding {
    public final HeaderBinding header;
    public final RecyclerView recyclerView;

    public ContentRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , HeaderBinding header
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}

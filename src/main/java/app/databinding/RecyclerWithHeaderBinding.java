/*
 * Binds a layout whose root LinearLayout includes a header and holds a RecyclerView. Static tables
 * place the root in slot 0, the included header binding in slot 1 and the list in slot 2 of the
 * array mapBindings returns. mDirtyFlags tracks this binding's pending work. The invalidate,
 * pending-check, lifecycle and execute methods each forward to header as well, so both rebind
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import gets.bver.cjr.R;

public class RecyclerWithHeaderBinding extends ContentRecyclerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, then invalidateAll sets it to 0x2. A header change ORs in 0x1, and
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 contains the item_header include, and its binding goes into slot 1.
        includes.setIncludes(0
            , new String[] {"item_header"}
            , new int[] {1}
            , new int[] {R.layout.item_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 2);
    }

    public RecyclerWithHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots in total: root, header binding and recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexes));
    }

    private RecyclerWithHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (HeaderBinding) bindings[1]
                , (RecyclerView) bindings[2]
                );
        // Must run after super() assigns header. It registers this binding as the header's
        // container.
        setContainedBinding(this.header);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind so that the one scheduled pass finds both
        // dirty.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            // Pending work in the header counts as pending here even when this binding's own flags
            // are 0.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Worked example: with the flags at 0x2, a header change with fieldId 0 makes them 0x3 and
     * returns true. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        // field id 0 marks a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs the header's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(header);
    }
}

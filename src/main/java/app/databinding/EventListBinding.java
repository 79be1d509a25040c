/*
 * Binds the event-list layout. The static tables tell mapBindings where each view and the included
 * header land in an eight-slot array, and the private constructor casts those slots into the
 * base-class fields. mDirtyFlags records whether a rebind is due. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on header, so the
 * include stays in step with this binding. Reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class EventListBinding extends EventListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before use. 0x2 marks
     * a full invalidation and 0x1 a header change.
     */
    public long mDirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The LinearLayout in slot 1 contains one item_header include, whose binding mapBindings
        // creates and stores in slot 2.
        includes.setIncludes(1
            , new String[] {"item_header"}
            , new int[] {2}
            , new int[] {R.layout.item_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rlEvent1, 3);
        // The view with id rlClass fills slot 4, which the constructor casts to StkRecycleView for
        // classList.
        viewIndexes.put(R.id.rlClass, 4);
        viewIndexes.put(R.id.tvNoData, 5);
        viewIndexes.put(R.id.ivAddClass, 6);
        viewIndexes.put(R.id.rlEvent5, 7);
    }

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 must equal the slot count: 0 is the root, 1 the LinearLayout, 2 the header, and 3
        // to 7 come from viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
    }

    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (HeaderBinding) bindings[2]
                , (ImageView) bindings[6]
                , (StkRecycleView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
                );
        // Must follow super(), since header is only assigned there. It makes this binding the
        // header's container.
        setContainedBinding(this.header);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
     * Worked example: after construction the flags are 0x2. A header change with fieldId 0 ORs in
     * 0x1, giving 0x3, and executeBindings then resets them to 0. Any other fieldId leaves the
     * flags alone and returns false.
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
        ViewDataBinding.executeBindingsOn(header);
    }
}

/*
 * Builds a NoteAddBinding whose layout includes a header layout. mapBindings uses both the include
 * table and the id table to fill a twelve-slot array, and it places the header's own binding at
 * slot 2. The header is then made a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, which keeps the two in step. Two dirty
 * bits are used: 0x2 for a full invalidation and 0x1 for a header change reported through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import gets.bver.cjr.R;

public class NoteAddBindingImpl extends NoteAddBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same twelve slots that mapBindings receives below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // the header layout is included into the view at index 1 and bound at index 2
        sIncludes.setIncludes(1
            , new String[] {"item_header"}
            , new int[] {2}
            , new int[] {R.layout.item_header});
        // The directly mapped views take slots 3 to 11; slot 0 is the root, slot 1 the include's
        // parent and slot 2 the header binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddImage, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tvSelectFile, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.etTitle, 8);
        sViewsWithIds.put(R.id.ll3, 9);
        sViewsWithIds.put(R.id.tvBClassName, 10);
        sViewsWithIds.put(R.id.rlSave, 11);
    }

    public NoteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NoteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the header binding is handled as local field 0; slot 2 is
        // cast to HeaderBinding rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (HeaderBinding) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
        );
        // This makes this binding the header's parent, so rebind requests from the header are
        // routed through this binding.
        setContainedBinding(this.headerBinding);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for header changes set by
                // onChangeHeader.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its views are refreshed in the same pass as this
        // binding's.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableInt, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe under one lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; a header change turns them
                    // into 0x3, and returning true lets a rebind be requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header runs, so a header change
            // during its pass sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

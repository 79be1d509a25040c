/*
 * Binds the picture-selection layout. The root LinearLayout in slot 0 includes a header whose
 * binding lands in slot 1, and rvSelectPic and rlConfirm come from ids in slots 2 and 3. The
 * constructor casts these into the base-class fields. mDirtyFlags is kept under the instance lock,
 * and every rebind-related method also delegates to header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkRecycleView;

public class SelectPicBinding extends SelectPicBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    /**
     * Begins at -1 and is overwritten with 0x2 by the constructor's invalidateAll. Bit 0x1 is
     * added when the header reports a change.
     */
    public long mDirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that slot 0, the root, holds one item_header include, whose binding mapBindings
        // creates into slot 1.
        includes.setIncludes(0
            , new String[] {"item_header"}
            , new int[] {1}
            , new int[] {R.layout.item_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvSelectPic, 2);
        viewIndexes.put(R.id.rlConfirm, 3);
    }

    public SelectPicBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 equals the root, the header and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    private SelectPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (HeaderBinding) bindings[1]
                , (RelativeLayout) bindings[3]
                , (StkRecycleView) bindings[2]
                );
        // header is assigned only inside super(), so this link to it as a contained binding has to
        // come afterwards.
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
        // Invalidating the header before requestRebind ensures a single scheduled pass covers
        // both.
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
        // Passes the same owner on to the header so the include observes the same lifecycle as
        // this binding.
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
     * Worked example: flags 0x2 plus a header change with fieldId 0 give 0x3 and return true. A
     * nonzero fieldId is ignored and returns false.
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
        // Resets the flags first, then executes the header's own pending bindings.
        ViewDataBinding.executeBindingsOn(header);
    }
}

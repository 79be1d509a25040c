/*
 * Binds the settings layout. The root LinearLayout in slot 0 includes a header stored in slot 1,
 * and ids fill slots 2 to 4 with rlPersonal, ivSwitch and rlUseDeal. The constructor casts those
 * slots for the base class. mDirtyFlags tracks pending work under the instance lock. Invalidation,
 * pending checks, lifecycle setup and execution each also apply to header, so the include rebinds
 * with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class SettingsBinding extends SettingsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 0x2, header changes add 0x1, and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds a single item_header include, and its binding is placed in slot
        // 1.
        includes.setIncludes(0
            , new String[] {"item_header"}
            , new int[] {1}
            , new int[] {R.layout.item_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rlPersonal, 2);
        viewIndexes.put(R.id.ivSwitch, 3);
        viewIndexes.put(R.id.rlUseDeal, 4);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the header and the three ids in viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexes));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (HeaderBinding) bindings[1]
                , (ImageView) bindings[3]
                , (StkRelativeLayout) bindings[2]
                , (StkRelativeLayout) bindings[4]
                );
        // This comes after super() because header is assigned there. It attaches header to this
        // binding as its container.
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
        // The header is invalidated before the rebind request so both are dirty when the pass
        // runs.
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
        // Reports pending work if either this binding's flags or the header's own state say so.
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
     * Worked example: flags at 0x2 and a header change with fieldId 0 give 0x3 and a return of
     * true. Any other fieldId returns false and changes nothing.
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
        // Runs after the flags are cleared, so header changes that arrive during execution set
        // them again.
        ViewDataBinding.executeBindingsOn(header);
    }
}

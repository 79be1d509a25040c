/*
 * Binds a StkLinearLayout root containing one StkRecycleView rvSelWord, which is handed to
 * SelectRecycleBindingBase. There is nothing to bind from data: invalidateAll sets mDirtyFlags to
 * 1 and schedules a rebind, and executeBindings just resets the flag to 0.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class SelectWordBinding extends SelectRecycleBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvSelWord, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public SelectWordBinding(DataBindingComponent _bindingComponent, View _root) {
        // Two slots, the root then rvSelWord. The root cast below throws if the layout root is not
        // a StkLinearLayout.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private SelectWordBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (StkRecycleView) bindings[1]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}

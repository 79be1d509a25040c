/*
 * Binds a StkLinearLayout root containing a StkRecycleView rvIdioms, a TextView tvNoData and a
 * StkEvent1Container rlEv1Container, and passes them to IdiomListBindingBase. No data reaches the
 * views through this binding. Its only state is mDirtyFlags, which the constructor marks dirty and
 * executeBindings clears.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class IdiomListBinding extends IdiomListBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvIdioms, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public IdiomListBinding(DataBindingComponent _bindingComponent, View _root) {
        // Four slots: the root plus the three mapped ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private IdiomListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The container in slot 3 goes first, then the list (slot 1) and the text (slot 2).
        // rlEv1Container must really be a StkEvent1Container or the cast fails.
        super(_bindingComponent, _root, 0, (StkEvent1Container) bindings[3], (StkRecycleView) bindings[1],
                (TextView) bindings[2]);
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a check from
        // another thread sees the latest flag.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout with a StkLinearLayout root and a StkRecycleView with id rvChar, and gives the
 * list view to CharListBindingBase. It has no bound variables or observed fields. mDirtyFlags
 * alone tracks whether a rebind is due, and executeBindings only resets it.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class CharListBinding extends CharListBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvChar, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public CharListBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks the root's view tree and fills a 2-slot array: slot 0 gets the root
        // and slot 1 gets the view whose id sViewsWithIds maps to 1.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private CharListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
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
        // Returns false because no observable field is registered (the local field count is 0), so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a StkRelativeLayout root holding one TextView tvRightWord, which goes to
 * RightWordBindingBase. No variables are bound. mDirtyFlags alone records whether a rebind is
 * pending: the constructor sets it and executeBindings clears it.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class RightWordBinding extends RightWordBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvRightWord takes slot 1 in the array mapBindings returns, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvRightWord, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public RightWordBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private RightWordBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1]);
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Marks the root view as owned by this binding before the first rebind is requested.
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
                // Any nonzero value counts as pending, including the initial all-bits-set value.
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

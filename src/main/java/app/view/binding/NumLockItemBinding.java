/*
 * Binds a StkRelativeLayout root with a TextView tvNum and an ImageView ivLock, using the
 * BaseSelectorBinding constructor that takes an ImageView and then a TextView. Apart from the
 * dirty flag, which the constructor raises and executeBindings clears, it keeps no state and sets
 * nothing on the views.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class NumLockItemBinding extends BaseSelectorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNum, 1);
        sViewsWithIds.put(R.id.ivLock, 2);
    }

    /**
     * Begins as -1 (all bits set), and invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public NumLockItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private NumLockItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 (ivLock) fills the ivLeft parameter and slot 1 (tvNum) fills tvTitle.
        // BaseSelectorBinding forwards neither view to ViewDataBinding.
        super(_bindingComponent, _root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout whose StkFrameLayout root holds a TextView with id tvChar, and passes that view
 * up to FrameBindingBase. It handles no variables and no observed fields, so its only state is
 * mDirtyFlags. The constructor marks the flag dirty, requestRebind schedules executeBindings, and
 * that pass just clears it.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkFrameLayout;

public class CharItemBinding extends FrameBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvChar, 1);
    }

    /**
     * Starts with all 64 bits set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CharItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // The size of 2 covers slot 0 for the root and slot 1 for tvChar, as listed in
        // sViewsWithIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private CharItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1]);
        ((StkFrameLayout) bindings[0]).setTag(null);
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

/*
 * Binds a StkLinearLayout root with two TextViews, tvPinyin and tvWord, and gives them to
 * PinyinBindingBase in that order. The binding has no variables, so it never writes text. It only
 * marks itself dirty on creation and clears the mark in executeBindings.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkLinearLayout;

public class PinyinWordBinding extends PinyinBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPinyin, 1);
        sViewsWithIds.put(R.id.tvWord, 2);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PinyinWordBinding(DataBindingComponent _bindingComponent, View _root) {
        // Three slots: the root, tvPinyin at 1 and tvWord at 2.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private PinyinWordBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Both views are TextViews, so swapping the indices would still compile and cast but would
        // give each base field the other view.
        super(_bindingComponent, _root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

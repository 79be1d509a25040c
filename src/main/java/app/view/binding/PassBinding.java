/*
 * Binds a StkLinearLayout root containing three ImageViews (ivTitle, ivPre, ivNext), a
 * StkRecycleView rvPass and a RelativeLayout rlEv1Container, and passes them to PassBindingBase.
 * Nothing flows into these views from here. The binding's lifecycle is just the dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class PassBinding extends PassBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.rvPass, 2);
        sViewsWithIds.put(R.id.ivPre, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PassBinding(DataBindingComponent _bindingComponent, View _root) {
        // Six slots: the root plus five mapped ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private PassBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The three ImageViews go in as ivNext (slot 4), ivPre (slot 3) and ivTitle (slot 1).
        // Because they share a type, mixing up these indices still compiles and casts but gives
        // the base the wrong views.
        super(_bindingComponent, _root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
                (ImageView) bindings[1], (RelativeLayout) bindings[5], (StkRecycleView) bindings[2]);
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
        // Returns true for any id, and nothing is kept.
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

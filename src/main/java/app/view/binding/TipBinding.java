/*
 * Binds a StkLinearLayout root with a TextView tvTip and two ImageViews, ivAction and ivClose, and
 * passes them to TipBindingBase. The tip text and image actions are not set here. The binding only
 * keeps mDirtyFlags, which is raised at construction and cleared by executeBindings.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkLinearLayout;

public class TipBinding extends TipBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.ivAction, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public TipBinding(DataBindingComponent _bindingComponent, View _root) {
        // Four slots: the root plus tvTip, ivAction and ivClose.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private TipBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // ivAction (slot 2) precedes ivClose (slot 3). Both are ImageViews, so a swapped index
        // would still cast but give the base the wrong one.
        super(_bindingComponent, _root, 0, (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[1]);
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
        // Accepts every variable id without storing anything.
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

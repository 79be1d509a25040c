/*
 * Binds a StkLinearLayout root that contains a title image, a TextView tvCountDownTime, three
 * StkFrameLayouts and a RelativeLayout, and hands all of them to CountDownBindingBase. Nothing is
 * bound through variables. mDirtyFlags is set dirty at construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class CountDownBinding extends CountDownBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.tvCountDownTime, 2);
        sViewsWithIds.put(R.id.flTop, 3);
        sViewsWithIds.put(R.id.flBottom, 4);
        sViewsWithIds.put(R.id.flBtn, 5);
        sViewsWithIds.put(R.id.rlEv1Container, 6);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public CountDownBinding(DataBindingComponent _bindingComponent, View _root) {
        // Seven slots: the root at 0 and the six ids from sViewsWithIds at 1 to 6.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private CountDownBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments go in base-parameter order (flBottom, flBtn, flTop, ivTitle, rlEv1Container,
        // tvCountDownTime), not slot order, so each index here must match sViewsWithIds. Each cast
        // throws ClassCastException if the layout uses a different view type.
        super(_bindingComponent, _root, 0, (StkFrameLayout) bindings[4], (StkFrameLayout) bindings[5],
                (StkFrameLayout) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[6],
                (TextView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be looked up from that view.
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

/*
 * Binds a layout whose StkFrameLayout root contains another StkFrameLayout flContainer, a
 * RelativeLayout rlEv1Container and an ImageView ivBack, and passes those three to
 * EvFrameBindingBase. It binds no variables. The dirty flag is raised in the constructor and
 * dropped by executeBindings, and that is the whole rebind cycle.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkFrameLayout;

public class EvFrameBinding extends EvFrameBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public EvFrameBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private EvFrameBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The order is container, back image, then relative layout, which means slots 1, 3 and 2.
        super(_bindingComponent, _root, 0, (StkFrameLayout) bindings[1], (ImageView) bindings[3],
                (RelativeLayout) bindings[2]);
        ((StkFrameLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Leaves mDirtyFlags at 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // No fields are observed, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a StkScrollView root with three TextViews, tvExplain, tvDerivation and tvSample, and hands
 * them to ExplainBindingBase. Their text is not set here: setVariable accepts any id without
 * storing it, and executeBindings only clears mDirtyFlags.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkScrollView;

public class ExplainBinding extends ExplainBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvExplain, 1);
        sViewsWithIds.put(R.id.tvDerivation, 2);
        sViewsWithIds.put(R.id.tvSample, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExplainBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private ExplainBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The views are passed as tvDerivation (slot 2), tvExplain (slot 1) and tvSample (slot 3),
        // matching the base constructor rather than slot order.
        super(_bindingComponent, _root, 0, (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        ((StkScrollView) bindings[0]).setTag(null);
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
        // Reports success for every variable id, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag under the lock makes hasPendingBindings return false until
        // invalidateAll sets it to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

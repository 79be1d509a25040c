/*
 * Binds a StkFrameLayout root holding a Button btnNext and passes the button to ButtonBindingBase.
 * The binding sets no button text or listeners. mDirtyFlags goes from all bits set to 1 in the
 * constructor, and to 0 once executeBindings runs.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkFrameLayout;

public class NextButtonBinding extends ButtonBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnNext, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public NextButtonBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills two slots by walking the root's view tree: the root at 0 and btnNext
        // at 1.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private NextButtonBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (Button) bindings[1]);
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
        // False tells the framework that no observed field change needs a rebind. With a local
        // field count of 0, no field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

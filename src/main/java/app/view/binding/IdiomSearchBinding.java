/*
 * Binds a StkLinearLayout root containing an EditText etKeyWord, an ImageView ivSearch, a
 * StkRecycleView rvIdioms and an IndexBar, and hands them to IdiomSearchBindingBase. Input
 * handling and list filling are not done here. The binding only tracks a dirty flag that
 * invalidateAll raises and executeBindings clears.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import gets.bver.cjr.R;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class IdiomSearchBinding extends IdiomSearchBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etKeyWord, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.rvIdioms, 3);
        sViewsWithIds.put(R.id.indexBar, 4);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public IdiomSearchBinding(DataBindingComponent _bindingComponent, View _root) {
        // Five slots: the root and the four ids mapped in sViewsWithIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private IdiomSearchBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The views are passed as keyword field, index bar, search icon, then list, which means
        // slots 1, 4, 2 and 3. Each of the four has a different type, so a wrong index fails its
        // cast at runtime.
        super(_bindingComponent, _root, 0, (EditText) bindings[1], (IndexBar) bindings[4],
                (ImageView) bindings[2], (StkRecycleView) bindings[3]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit this binding uses, and any nonzero value counts as
                // pending.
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

/*
 * Binds a screen with back and delete icons, a title, an empty-state text and an idioms list. It
 * reads them from a six-slot array built by mapBindings and passes them to the ContentListBinding
 * constructor. It declares no variables or includes, so its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gets.bver.cjr.R;

import stark.common.basic.view.container.StkRecycleView;

public class IdiomsActivityBinding extends ContentListBinding  {

    public static final SparseIntArray viewIndexes;
    /**
     * The initial -1 is replaced with 0x1 by the constructor's invalidateAll. While it is nonzero,
     * hasPendingBindings reports true, until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivBack, 1);
        viewIndexes.put(R.id.tvTitle, 2);
        viewIndexes.put(R.id.ivDel, 3);
        viewIndexes.put(R.id.tvNoData, 4);
        viewIndexes.put(R.id.rvIdioms, 5);
    }

    public IdiomsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout and the five ids fill slots 1 to 5, hence the count of
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private IdiomsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (StkRecycleView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view before invalidateAll schedules the first rebind.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing anything, because no variable fields exist
        // here.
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

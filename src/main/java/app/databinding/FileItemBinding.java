/*
 * Binds a file list item that has no variables or included layouts. mapBindings fills a five-slot
 * array from the id table, and the constructor hands slots 1 to 4 to the base class. mDirtyFlags
 * only tracks whether a rebind pass is pending. With no bound expressions, executeBindings just
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gets.bver.cjr.R;

public class FileItemBinding extends FileItemBaseBinding  {

    public static final SparseIntArray viewIndexes;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1, and executeBindings returns
     * it to 0. It is changed only under the instance lock.
     */
    public long mDirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ll_content, 1);
        viewIndexes.put(R.id.tv_name, 2);
        viewIndexes.put(R.id.tv_size, 3);
        viewIndexes.put(R.id.tv_location, 4);
    }

    public FileItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root FrameLayout and ids fill slots 1 to 4, so the count passed must stay
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, then marks it dirty so a first rebind is
        // scheduled.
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
        // Reports any variable as accepted without storing it, since this binding keeps no
        // variable fields.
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

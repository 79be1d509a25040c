/*
 * Binds an image-and-title item. mapBindings fills a four-slot array, with the root LinearLayout
 * in slot 0 and ivImage, ivEdit and tvTitle in slots 1 to 3. The constructor reorders those slots
 * into the base-class parameter order. With no variables, executeBindings only clears mDirtyFlags.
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

import stark.common.basic.view.RoundImageView;

public class ItemImageTitleBinding extends ItemImageTitleBaseBinding  {

    public static final SparseIntArray viewIndexes;
    /**
     * Replaced by 0x1 in the constructor through invalidateAll, and cleared to 0 when bindings
     * execute.
     */
    public long mDirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivImage, 1);
        viewIndexes.put(R.id.ivEdit, 2);
        viewIndexes.put(R.id.tvTitle, 3);
    }

    public ItemImageTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is requested.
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
        // Accepts any variable id and stores nothing.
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

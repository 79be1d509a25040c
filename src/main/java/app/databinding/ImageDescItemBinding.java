/*
 * Binds an image item with a title and description. mapBindings fills a five-slot array whose slot
 * 0 is the root StkRelativeLayout and whose slots 1 to 4 come from the id table. The constructor
 * passes those slots to the base class. Nothing is bound by expression, so mDirtyFlags only
 * signals that a rebind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gets.bver.cjr.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ImageDescItemBinding extends ImageDescItemBaseBinding  {

    public static final SparseIntArray viewIndexes;
    /**
     * Set to 0x1 by invalidateAll during construction and back to 0 by executeBindings. Access is
     * guarded by the instance lock.
     */
    public long mDirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivImage, 1);
        viewIndexes.put(R.id.tvTitle, 2);
        viewIndexes.put(R.id.tvDesc, 3);
        viewIndexes.put(R.id.ivEdit, 4);
    }

    public ImageDescItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root plus the four ids listed above. Changing the table means
        // changing this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ImageDescItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view, then schedules
        // the first rebind.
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
        // Returns true for any variable without keeping it.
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

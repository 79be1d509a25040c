/*
 * Binds a word item from a four-slot array: the root StkRelativeLayout in slot 0, then tvWord,
 * tvPinyin and tvDesc in slots 1 to 3. The constructor reverses them into the base-class order.
 * With no variables or includes, mDirtyFlags only marks that a rebind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gets.bver.cjr.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class WordItemBinding extends WordItemBaseBinding  {

    public static final SparseIntArray viewIndexes;
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll, and reset to 0 by executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvWord, 1);
        viewIndexes.put(R.id.tvPinyin, 2);
        viewIndexes.put(R.id.tvDesc, 3);
    }

    public WordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 4 is the root plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private WordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (StkTextView) bindings[2]
                , (TextView) bindings[1]
                );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, then invalidates it to schedule the first pass.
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

/*
 * Binds the bottom confirm dialog. mapBindings fills four slots from viewIndexes, and the
 * constructor hands the confirm row, cancel text and tip to TitleItemBaseBinding. A single dirty
 * bit in mDirtyFlags records whether a bind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gets.bver.cjr.R;

/**
 * Binding for the bottom confirm dialog: rlContainer is the confirm row, tvTitle the cancel text
 * and tvSubtitle the tip.
 */
public class TitleItemBinding extends TitleItemBaseBinding  {

    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings. invalidateAll then sets it to the single bit 0x1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTip, 1);
        viewIndexes.put(R.id.rlConfirm, 2);
        viewIndexes.put(R.id.tvCancellation, 3);
    }

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the slots out of index order: slot 2 (rlConfirm) first,
        // then slot 3 (tvCancellation), then slot 1 (tvTip).
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not promise that writes to a long are atomic. This lock, together with the
        // ones in hasPendingBindings and executeBindings, means no thread reads a half-written
        // flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so executing a bind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}

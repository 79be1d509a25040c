/*
 * Builds a NoteEditBinding from a layout whose root is a nested scroll view. mapBindings fills a
 * ten-slot array from the id table, and the private constructor casts each slot to the type the
 * superclass parameter expects. A single dirty flag under the instance lock records a pending
 * rebind, and executeBindings only clears it because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gets.bver.cjr.R;

public class NoteEditBindingImpl extends NoteEditBinding  {

    /**
     * Nine ids take slots 1 to 9; the root scroll view is slot 0, which gives the ten entries
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivDel, 3);
        sViewsWithIds.put(R.id.ivAddImage, 4);
        sViewsWithIds.put(R.id.rlEvent1, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.etContent, 7);
        sViewsWithIds.put(R.id.rlSave, 8);
        sViewsWithIds.put(R.id.rlEvent5, 9);
    }

    public NoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private NoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content input is slot 7 and the title input slot 6, and both are EditTexts, so
        // swapping these two lines would still compile but fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
        );
        // initialize components
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings reports true until
                // the scheduled executeBindings clears it.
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
    public boolean setVariable(int variableInt, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

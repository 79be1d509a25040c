/*
 * Binds an idiom detail layout. mapBindings walks the root view and fills an eight-slot array,
 * using the id table to put each listed view at its slot. The private constructor then hands those
 * slots to the superclass in the order its parameters expect. Rebinding state is one dirty flag
 * guarded by the instance lock, and executeBindings only clears it, so once the views are captured
 * nothing more is written to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gets.bver.cjr.R;

public class IdiomDetailBindingImpl extends IdiomDetailBinding  {

    /**
     * Slot numbers follow the order of the listed views; 0 is taken by the root, which is why the
     * first id gets 1 and seven ids need eight slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivColl, 3);
        sViewsWithIds.put(R.id.rvTopIdiom, 4);
        sViewsWithIds.put(R.id.tvExplain, 5);
        sViewsWithIds.put(R.id.tvExample, 6);
        sViewsWithIds.put(R.id.tvSource, 7);
    }

    public IdiomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IdiomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parameter order, not slot order: slot 6 comes before slot 5 and slot 2
        // comes last, so reordering same-typed entries would compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x1 and schedules the first rebind.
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

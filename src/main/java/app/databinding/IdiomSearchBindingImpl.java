/*
 * Builds an IdiomSearchBinding from an inflated layout whose root is a nested scroll view.
 * mapBindings fills an eleven-slot array from the id table, and the private constructor casts the
 * slots and passes them to the superclass in its parameter order. A dirty flag, read and written
 * under the instance lock, records a pending rebind. invalidateAll sets it and requests a rebind,
 * and executeBindings resets it without touching any view, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gets.bver.cjr.R;

public class IdiomSearchBindingImpl extends IdiomSearchBinding  {

    /**
     * Ten ids occupy slots 1 to 10 in the order listed; slot 0 is the root scroll view, so the
     * array needs the eleven entries passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.etKeyWord, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.tvHot, 4);
        sViewsWithIds.put(R.id.tvRec, 5);
        sViewsWithIds.put(R.id.tvExc, 6);
        sViewsWithIds.put(R.id.tvFun, 7);
        sViewsWithIds.put(R.id.rvIdioms, 8);
        sViewsWithIds.put(R.id.indexBar, 9);
        sViewsWithIds.put(R.id.rlEvent5, 10);
    }

    public IdiomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private IdiomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are used in parameter order: the keyword input is slot 2 and the index bar slot 9,
        // and the four tabs are passed as 6, 7, 4, 5 to match excText, funText, hotText and
        // recText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (stark.common.basic.view.IndexBar) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (stark.common.basic.view.StkTextView) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[5]
        );
        // initialize components
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // writing it, so a value written on another thread is seen here.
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

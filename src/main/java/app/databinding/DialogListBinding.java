/*
 * Binds the list dialog's layout by hand. The static viewIndexes table tells mapBindings which
 * slot each view found by id goes into, and the private constructor takes the views out of those
 * slots. There are no variables, so a rebind changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gets.bver.cjr.R;

/**
 * Binding for layout dialog_list: bottom list of categories with a cancel
 * text, with no bound variables.
 */
public class DialogListBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root view.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvList, 1);
        viewIndexes.put(R.id.tvCancellation, 2);
    }

    public final RecyclerView rvList;
    public final TextView tvCancellation;

    public DialogListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root at slot 0, plus the two views of viewIndexes at slots
        // 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private DialogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvList = (RecyclerView) bindings[1];
        this.tvCancellation = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Asks for a rebind pass. Since executeBindings is empty, the pass has no visible effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    }
}

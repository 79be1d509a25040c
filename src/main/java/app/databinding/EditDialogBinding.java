package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gets.bver.cjr.R;

/**
 * Binding for layout dialog_edit: bottom sheet with edit, delete and cancel
 * texts, with no bound variables.
 */
public class EditDialogBinding extends ViewDataBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // The slots follow the order of the ids listed here, not the order the texts appear on
        // screen. The constructor reads the same slot numbers back.
        viewIndexes.put(R.id.tvCancellation, 1);
        viewIndexes.put(R.id.tvDel, 2);
        viewIndexes.put(R.id.tvEdit, 3);
    }

    public final TextView tvCancellation;
    public final TextView tvDel;
    public final TextView tvEdit;

    public EditDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: the root at slot 0 and the three texts at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private EditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCancellation = (TextView) bindings[1];
        this.tvDel = (TextView) bindings[2];
        this.tvEdit = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind. hasPendingBindings still reports false and executeBindings does
        // nothing, so the pass changes nothing.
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

/*
 * Bottom action sheet with edit, delete and cancel, which reports the choice as an int code to
 * OnEditActionListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.databinding.EditDialogBinding;

import gets.bver.cjr.R;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<EditDialogBinding> implements View.OnClickListener {
    private OnEditActionListener listener;

    public EditDialog(Context c) {
        super(c);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvDel.setOnClickListener(this);
        mDataBinding.tvCancellation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEdit:
                dismiss();
                if (listener == null)
                    return;
                listener.onAction(0);
                break;
            case R.id.tvDel:
                dismiss();
                if (listener == null)
                    return;
                listener.onAction(1);
                break;
            case R.id.tvCancellation:
                dismiss();
                break;
        }
    }

    public void setListener(OnEditActionListener listener) {
        this.listener = listener;
    }

    /**
     * The action is 0 for edit and 1 for delete; the switch in MoreActivity relies on these
     * values.
     */
    public interface OnEditActionListener {
        void onAction(int action);
    }
}

/*
 * Bottom-aligned confirmation sheet that shows a tip text and calls OnConfirmListener when confirm
 * is tapped.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.databinding.TitleItemBaseBinding;

import gets.bver.cjr.R;

import stark.common.basic.base.BaseSmartDialog;

public class BottomDialog extends BaseSmartDialog<TitleItemBaseBinding> implements View.OnClickListener {

    /**
     * Copied into the subtitle only in initView, so a change made afterward does not reach a view
     * that is already built.
     */
    private String mTip;

    private OnConfirmListener listener;

    public BottomDialog(Context c) {
        super(c);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvSubtitle.setText(mTip);
        // rlContainer is the confirm row (rlConfirm) and tvTitle the cancel text (tvCancellation).
        mDataBinding.rlContainer.setOnClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancellation:
                dismiss();
                break;
            case R.id.rlConfirm:
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    public void setmTip(String mTip) {
        this.mTip = mTip;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Called after the dialog is dismissed, on confirm only; cancel reports nothing.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}

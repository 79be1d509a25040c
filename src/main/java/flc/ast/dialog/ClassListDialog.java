/*
 * Bottom sheet that lists the categories passed to setBeans. Tapping one reports its typeName
 * through OnClassSelectListener and closes the sheet; the cancel text only closes it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ClassListAdapter;

import bean.NovelTypeBean;

import app.databinding.DialogListBinding;

import gets.bver.cjr.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseSmartDialog;

public class ClassListDialog extends BaseSmartDialog<DialogListBinding> implements View.OnClickListener {
    private ClassListAdapter mClassListAdapter;

    private OnClassSelectListener listener;
    /**
     * Must be set before initView runs, because initView edits this list in place and shows it.
     */
    private List<NovelTypeBean> beans;

    public ClassListDialog(Context c) {
        super(c);
    }

    public void setBeans(List<NovelTypeBean> beans) {
        this.beans = beans;
    }

    public interface OnClassSelectListener {
        void onSelect(String className);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_list;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancellation.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassListAdapter = new ClassListAdapter();
        mDataBinding.rvList.setAdapter(mClassListAdapter);
        // Removes the fifth entry from the caller's own list, so the list needs at least five
        // items or remove throws IndexOutOfBoundsException, and the caller sees it one item
        // shorter.
        beans.remove(4);
        mClassListAdapter.setList(beans);
        mClassListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection requires a listener, which gets the picked category's name.
                if (listener != null) {
                    listener.onSelect(mClassListAdapter.getItem(position).typeName);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancellation) {
            dismiss();
        }
    }


    public void setListener(OnClassSelectListener listener) {
        this.listener = listener;
    }
}

package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.NoteAdapter;

import bean.NoteBean;

import flc.ast.activity.AddNoteActivity;

import databinding.FragmentNoteBinding;

import gets.bver.cjr.R;

import util.NoteUtil;

import java.util.List;

import baseadapter.BaseItemAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {

    private NoteAdapter mNoteAdapter;

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // Two-column grid of notes.
        mDataBinding.rvNote.setLayoutManager(new GridLayoutManager(mContext, 2));
        mNoteAdapter = new NoteAdapter();
        mDataBinding.rvNote.setAdapter(mNoteAdapter);
        mNoteAdapter.setOnItemClickListener(this);
        mDataBinding.ivAddNote.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseItemAdapter<?, ?> adapter, View view, int position) {
        // AddNoteActivity gets the note to edit through a static field, set before the launch.
        AddNoteActivity.mNoteBean = mNoteAdapter.getItem(position);
        startActivity(AddNoteActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddNote://添加笔记
                // null tells AddNoteActivity to create a new note rather than reuse the last one
                // edited.
                AddNoteActivity.mNoteBean = null;
                startActivity(AddNoteActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        // Reloads on every resume so that notes added or edited in AddNoteActivity show up on
        // return.
        super.onResume();
        List<NoteBean> allList = NoteUtil.getNoteList();
        if (allList != null && allList.size() > 0) {
            mDataBinding.rvNote.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            mNoteAdapter.setList(allList);
        } else {
            mDataBinding.rvNote.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}

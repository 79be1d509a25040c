/*
 * Lists saved notes in a two-column grid and opens AddNoteActivity either to edit a tapped note or
 * to create a new one, passing the note through that activity's static mNoteBean field. The list
 * is reloaded from NoteRepository in onResume, so it picks up changes made in AddNoteActivity each
 * time the fragment comes back into view.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.NoteAdapter;

import bean.NoteBean;

import flc.ast.activity.AddNoteActivity;

import app.databinding.NoteListBinding;

import gets.bver.cjr.R;

import data.NoteRepository;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class NoteFragment extends BaseNoModelFragment<NoteListBinding> {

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
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventLayout1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventLayout5);
        mDataBinding.noteRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mNoteAdapter = new NoteAdapter();
        mDataBinding.noteRecycler.setAdapter(mNoteAdapter);
        mNoteAdapter.setOnItemClickListener(this);
        mDataBinding.addNoteIcon.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Set before starting the activity so that it receives the tapped note.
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
                // Cleared so that a note opened earlier is not passed on when adding a new one.
                AddNoteActivity.mNoteBean = null;
                startActivity(AddNoteActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List<NoteBean> allList = NoteRepository.getNotes();
        // A null or empty result hides the grid and shows the empty-state text; in that case the
        // adapter keeps whatever list it already had.
        if (allList != null && allList.size() > 0) {
            mDataBinding.noteRecycler.setVisibility(View.VISIBLE);
            mDataBinding.noDataText.setVisibility(View.GONE);
            mNoteAdapter.setList(allList);
        } else {
            mDataBinding.noteRecycler.setVisibility(View.GONE);
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }
}

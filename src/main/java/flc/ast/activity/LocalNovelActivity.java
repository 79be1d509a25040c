/*
 * Lists the book files found by MediaStoreHelper and returns the one the user taps to
 * CommonActivity. The choice goes back through the static CommonActivity.mFileName, not the result
 * Intent. The screen then finishes with RESULT_OK, which CommonActivity handles for request code
 * 200.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import adapter.LocalNovelAdapter;

import flc.ast.BaseAc;

import app.databinding.ContentRecyclerBaseBinding;

import gets.bver.cjr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.utils.FastClickUtil;

public class LocalNovelActivity extends BaseAc<ContentRecyclerBaseBinding> {

    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel;
    }

    @Override
    public void initView() {
        mDataBinding.header.backIcon.setOnClickListener(this);
        mDataBinding.header.titleText.setText(getText(R.string.local_file));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The path must be stored before finish, so that CommonActivity finds it when its
                // onActivityResult runs.
                CommonActivity.mFileName = mAdapter.getItem(position).getPath();
                setResult(RESULT_OK);
                finish();
            }
        });
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Files arrive through a callback, and setNewInstance replaces the adapter's list with
        // them.
        MediaStoreHelper.getAllBookFile(this, bookFiles -> mAdapter.setNewInstance(bookFiles));
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() != R.id.ivBack) {
                super.onClick(view);
            } else {
                onBackPressed();
            }
        }
    }

}

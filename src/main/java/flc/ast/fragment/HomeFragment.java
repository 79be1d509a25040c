/*
 * Shows the stored novel categories as a two-column grid and routes taps. The nameless entry acts
 * as the add tile, a named tile opens MoreActivity with its name set in MoreActivity.mTitle, and a
 * tile's child edit view opens CommonActivity in edit mode. The category form is started for
 * REQUEST_CLASS, and onActivityResult reloads the list from NoteRepository, applies the returned
 * name and picture, then saves and redisplays it.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.NovelTypeAdapter;

import app.databinding.RecyclerWithHeaderBinding;

import bean.NovelTypeBean;

import data.NoteRepository;

import flc.ast.activity.CommonActivity;
import flc.ast.activity.MoreActivity;

import gets.bver.cjr.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home tab: a grid of the novel categories. The first start stores four named categories and
 * then, at index 4, the add tile, a category without a name.
 */
public class HomeFragment extends BaseNoModelFragment<RecyclerWithHeaderBinding> {

    private static final int REQUEST_CLASS = 100;

    private NovelTypeAdapter mAdapter;
    private List<NovelTypeBean> mNovelTypes;
    /**
     * Index of the tile whose edit view was tapped; onActivityResult writes type 2 results back to
     * this position.
     */
    private int mEditPosition;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.header.backIcon.setVisibility(View.GONE);
        mDataBinding.header.titleText.setText(R.string.novel_class);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new NovelTypeAdapter();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mEditPosition = position;
            openClassForm(2, mNovelTypes.get(position));
        });
    }

    @Override
    public void initData() {
        mNovelTypes = NoteRepository.getNovelTypes();
        // Seeding runs only while the store holds no categories, so categories that were renamed
        // or added are not overwritten on later starts.
        if (mNovelTypes.isEmpty()) {
            for (String name : getResources().getStringArray(R.array.novel_types)) {
                NovelTypeBean bean = new NovelTypeBean();
                bean.typeName = name;
                mNovelTypes.add(bean);
            }
            // A bean with a null typeName is the add tile; it is stored after the named ones.
            mNovelTypes.add(new NovelTypeBean());
            NoteRepository.saveNovelTypes(mNovelTypes);
        }
        mAdapter.setList(mNovelTypes);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        NovelTypeBean bean = mNovelTypes.get(position);
        if (bean.typeName == null) {
            openClassForm(1, null);
        } else {
            MoreActivity.mTitle = bean.typeName;
            startActivity(MoreActivity.class);
        }
    }

    /** Type 1 adds a category, type 2 edits the given one. */
    private void openClassForm(int type, NovelTypeBean bean) {
        // The form's mode and bean travel as static fields set just before the start, not as
        // intent extras.
        CommonActivity.mType = type;
        CommonActivity.mNovelTypeBean = bean;
        startActivityForResult(new Intent(mContext, CommonActivity.class), REQUEST_CLASS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CLASS || resultCode != Activity.RESULT_OK) {
            return;
        }
        // Reloading first means the change lands in the stored list. A type 1 result appends after
        // the add tile, so with five stored entries the new category becomes index 5.
        mNovelTypes = NoteRepository.getNovelTypes();
        NovelTypeBean bean = new NovelTypeBean();
        if (data.getIntExtra("type", 1) == 2) {
            bean = mNovelTypes.get(mEditPosition);
        } else {
            mNovelTypes.add(bean);
        }
        // Both branches take the name from the content extra and the picture from picPath; a
        // missing type extra counts as an add.
        bean.typeName = data.getStringExtra("content");
        bean.photoPath = data.getStringExtra("picPath");
        NoteRepository.saveNovelTypes(mNovelTypes);
        mAdapter.setList(mNovelTypes);
    }
}

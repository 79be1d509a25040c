/*
 * Lists the idioms saved in NoteRepository, opens one in IdiomActivity on tap, and can clear them
 * all after a confirmation. The list is reloaded in every onResume, so changes made in
 * IdiomActivity show up when the user returns.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.Idiom;

import adapter.IdiomCollAdapter;

import flc.ast.BaseAc;
import flc.ast.dialog.BottomDialog;

import app.databinding.ContentListBinding;

import gets.bver.cjr.R;

import data.NoteRepository;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.FastClickUtil;

public class IdiomCollActivity extends BaseAc<ContentListBinding> {

    private IdiomCollAdapter mCollAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_coll;
    }

    @Override
    public void initView() {
        mDataBinding.subtitleText.setText(getText(R.string.idioms_collect));
        mDataBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mCollAdapter = new IdiomCollAdapter();
        mDataBinding.contentRecycler.setAdapter(mCollAdapter);
        mCollAdapter.setOnItemClickListener(this);
        mDataBinding.leftIcon.setOnClickListener(this);
        mDataBinding.rightIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Fast repeat taps are dropped; ivBack closes the screen.
     */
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

    @Override
    public void onClickCallback(View view) {
        // Only the view with id ivDel is handled, and it asks before clearing.
        if (view.getId() == R.id.ivDel) {
            clearColl();
        }
    }

    private void clearColl() {
        BottomDialog dialog = new BottomDialog(mContext);
        dialog.setmTip(getString(R.string.un_clear));
        dialog.setListener(new BottomDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Clears the collection by removing its preference key directly. It then empties
                // the adapter's own list in place, so the screen matches without a reload.
                NoteRepository.store.preferences.edit().remove("key_idiom_coll_list").apply();
                mCollAdapter.getData().clear();
                mCollAdapter.notifyDataSetChanged();
                ToastUtils.showShort(getString(R.string.clear_conf));
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getColl();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The chosen idiom is handed over through IdiomActivity's static field, so it must be set
        // before that screen starts.
        IdiomActivity.mIdiom = mCollAdapter.getItem(position);
        startActivity(IdiomActivity.class);
    }

    private void getColl() {
        List<Idiom> idiomList = NoteRepository.getIdioms();
        // An empty or missing collection disables rightIcon, hides the list and shows titleText in
        // its place.
        if (idiomList == null || idiomList.size() == 0) {
            mDataBinding.rightIcon.setEnabled(false);
            mDataBinding.contentRecycler.setVisibility(View.GONE);
            mDataBinding.titleText.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rightIcon.setEnabled(true);
            mDataBinding.contentRecycler.setVisibility(View.VISIBLE);
            mDataBinding.titleText.setVisibility(View.GONE);
            mCollAdapter.setList(idiomList);
        }
    }

}

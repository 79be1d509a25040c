/*
 * Shows the device's images, newest first, in a three-column grid and lets one be chosen. initData
 * fills PicAdapter from a MediaStore query, and item clicks move the single selection index that
 * PicAdapter holds. The confirm button then finishes with RESULT_OK and passes the chosen path
 * through a static field of the calling screen, not through the result intent.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemImageTitleBinding;
import app.databinding.SelectPicBinding;

import flc.ast.BaseAc;

import gets.bver.cjr.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's pictures. Confirming writes the picked path to the screen that mType names
 * (1: CommonActivity.sPhotoPath, 2: AddNoteActivity.sPhotoPath) and returns RESULT_OK.
 */
public class SelectPicActivity extends BaseAc<SelectPicBinding> {

    /**
     * Read only when confirming, so the caller sets it before starting this screen; being static,
     * it keeps the last caller's value between launches.
     */
    public static int mType;

    private final PicAdapter mPicAdapter = new PicAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.header.titleText.setText(getText(R.string.select_pic));
        mDataBinding.header.backIcon.setOnClickListener(this);
        mDataBinding.rlConfirm.setOnClickListener(this);
        mDataBinding.rvSelectPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelectPic.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and leaves the grid empty; only column 0, the DATA
            // path, is projected.
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        mPicAdapter.setList(paths);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rebinding every row clears the highlight on the previously selected row as well as
        // setting it on the new one.
        mPicAdapter.selected = position;
        mPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.rlConfirm) {
            // -1, the adapter's starting value, means nothing is picked yet, so the screen shows a
            // toast and stays open.
            if (mPicAdapter.selected < 0) {
                ToastUtils.showShort(R.string.select_tips);
                return;
            }
            String path = mPicAdapter.getItem(mPicAdapter.selected);
            if (mType == 1) {
                CommonActivity.sPhotoPath = path;
            } else if (mType == 2) {
                AddNoteActivity.sPhotoPath = path;
            }
            // The result carries no intent data; callers read the path from their own static
            // field.
            setResult(RESULT_OK);
            finish();
        }
    }

    private static class PicAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageTitleBinding>> {
        int selected = -1;

        PicAdapter() {
            super(R.layout.item_image_title);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemImageTitleBinding> holder, String path) {
            ItemImageTitleBinding binding = holder.getDataBinding();
            // Comparing against the layout position marks only the chosen row's root as selected.
            binding.getRoot().setSelected(holder.getLayoutPosition() == selected);
            binding.ivEdit.setVisibility(View.GONE);
            Glide.with(getContext()).load(path).into(binding.ivImage);
            binding.tvTitle.setText(new File(path).getName());
        }
    }
}

/*
 * Shows a category's novels in item_image_desc rows. Glide loads each cover from photoPath, and
 * the title and the book file path fill the two text views.
 */
package adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ImageDescItemBinding;

import bean.NovelBean;

import gets.bver.cjr.R;

/**
 * Row of a novel: cover, title, book file and the edit icon (ivEdit).
 */
public class MoreAdapter extends BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ImageDescItemBinding>> {

    public MoreAdapter() {
        super(R.layout.item_image_desc);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ImageDescItemBinding> holder, NovelBean item) {
        ImageDescItemBinding binding = holder.getDataBinding();
        // Glide loads the image in the background. Because the request is tied to this ImageView,
        // a row that is reused for another novel gets the new cover, not the old one.
        Glide.with(getContext()).load(item.photoPath).into(binding.ivImage);
        binding.tvTitle.setText(item.title);
        binding.tvDesc.setText(item.filePath);
    }
}

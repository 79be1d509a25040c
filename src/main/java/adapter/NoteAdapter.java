/*
 * Fills a grid of notes with the item_image_title layout that the category tiles also use. Each
 * cell shows the note's cover, loaded by Glide from photoPath, and its title.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemImageTitleBinding;

import bean.NoteBean;

import gets.bver.cjr.R;

/**
 * Grid item of a note: its cover and title.
 */
public class NoteAdapter extends BaseQuickAdapter<NoteBean, BaseDataBindingHolder<ItemImageTitleBinding>> {

    public NoteAdapter() {
        super(R.layout.item_image_title);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemImageTitleBinding> holder, NoteBean item) {
        ItemImageTitleBinding binding = holder.getDataBinding();
        // The category tiles show the edit icon in this same layout. Notes hide it on every bind,
        // so a reused cell never shows it.
        binding.ivEdit.setVisibility(View.GONE);
        Glide.with(getContext()).load(item.photoPath).into(binding.ivImage);
        binding.tvTitle.setText(item.title);
    }
}

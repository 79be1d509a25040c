/*
 * Fills the category grid from item_image_title, and convert uses typeName to tell the add tile
 * from a real category. Taps on the edit icon are reported as child clicks with the tile's
 * position, so the host can tell editing apart from opening a tile.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemImageTitleBinding;

import bean.NovelTypeBean;

import gets.bver.cjr.R;

/**
 * Grid tile of a category: cover, name and edit icon; the category without a name is the add
 * tile.
 */
public class NovelTypeAdapter extends BaseQuickAdapter<NovelTypeBean, BaseDataBindingHolder<ItemImageTitleBinding>> {

    public NovelTypeAdapter() {
        super(R.layout.item_image_title);
        addChildClickViewIds(R.id.ivEdit);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemImageTitleBinding> holder, NovelTypeBean item) {
        ItemImageTitleBinding binding = holder.getDataBinding();
        // A null typeName marks the add tile. It gets the add_class text and the ic_add image, and
        // no edit icon.
        boolean addTile = item.typeName == null;
        binding.ivEdit.setVisibility(addTile ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(addTile ? getContext().getString(R.string.add_class) : item.typeName);
        // Both branches set the image, the title and the icon's visibility every time, so a
        // recycled tile never keeps what the other kind of tile showed.
        if (addTile) {
            binding.ivImage.setImageResource(R.drawable.ic_add);
        } else {
            Glide.with(getContext()).load(item.photoPath).into(binding.ivImage);
        }
    }
}

/*
 * Supplies the idiom row to multi-type adapters. It declares view type 1 and layout item_word, and
 * convert fills the row with the idiom's word, pinyin and explanation.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import app.databinding.WordItemBinding;

import gets.bver.cjr.R;

/**
 * Dictionary row of an idiom: word, pinyin and explanation.
 */
public class DicItemProvider extends BaseItemProvider<Idiom> {

    @Override
    public int getItemViewType() {
        // The owning adapter's getItemType must return this same number, or the adapter finds no
        // provider for the row.
        return 1;
    }

    /** The view type IdiomDicAdapter gives its rows. */
    public int getItemType() {
        return getItemViewType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_word;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Idiom item) {
        // The provider's holder is a plain BaseViewHolder with no binding of its own, so the
        // generated binding is taken from the inflated row view here on every bind.
        WordItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvWord.setText(item.getWord());
        binding.tvPinyin.setText(item.getPinyin());
        binding.tvDesc.setText(item.getExplanation());
    }
}

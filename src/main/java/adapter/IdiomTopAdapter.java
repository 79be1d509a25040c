/*
 * Lays out an idiom one character at a time. Each IdiomCharBean becomes one item_pinyin cell, with
 * the syllable in tvPinyin and the character in tv.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.PinyinItemBinding;

import bean.IdiomCharBean;

import gets.bver.cjr.R;

/**
 * Each character of an idiom over its pinyin.
 */
public class IdiomTopAdapter extends BaseQuickAdapter<IdiomCharBean, BaseDataBindingHolder<PinyinItemBinding>> {

    public IdiomTopAdapter() {
        super(R.layout.item_pinyin);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PinyinItemBinding> holder, IdiomCharBean item) {
        // The holder already carries the binding for item_pinyin, so no bind call is needed,
        // unlike the provider-based rows.
        PinyinItemBinding binding = holder.getDataBinding();
        binding.tvPinyin.setText(item.pinyin);
        binding.tv.setText(item.word);
    }
}

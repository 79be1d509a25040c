package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import app.databinding.WordItemBinding;

import gets.bver.cjr.R;

/**
 * Row of a collected idiom: word, pinyin and explanation.
 */
public class IdiomCollAdapter extends BaseQuickAdapter<Idiom, BaseDataBindingHolder<WordItemBinding>> {

    public IdiomCollAdapter() {
        super(R.layout.item_word);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WordItemBinding> holder, Idiom item) {
        WordItemBinding binding = holder.getDataBinding();
        binding.tvWord.setText(item.getWord());
        binding.tvPinyin.setText(item.getPinyin());
        binding.tvDesc.setText(item.getExplanation());
    }
}

/*
 * Binds each category to one row of layout item_name. The library inflates the layout for each row
 * and calls convert with the holder's binding and the category at that position.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemNameBinding;

import bean.NovelTypeBean;

import gets.bver.cjr.R;

/**
 * Row of a category's name in the category picker.
 */
public class ClassListAdapter extends BaseQuickAdapter<NovelTypeBean, BaseDataBindingHolder<ItemNameBinding>> {

    public ClassListAdapter() {
        super(R.layout.item_name);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNameBinding> holder, NovelTypeBean item) {
        // A null typeName, as on the add tile, leaves the row's text empty.
        holder.getDataBinding().nameText.setText(item.typeName);
    }
}

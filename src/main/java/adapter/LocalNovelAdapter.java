/*
 * Lists book files on the device with one item_file row per File. Each row shows the file's name,
 * its size as text and the path of its parent folder.
 */
package adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.FileItemBinding;

import gets.bver.cjr.R;

import java.io.File;

/**
 * Row of a book file on the device: name, size and folder.
 */
public class LocalNovelAdapter extends BaseQuickAdapter<File, BaseDataBindingHolder<FileItemBinding>> {

    public LocalNovelAdapter() {
        super(R.layout.item_file);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FileItemBinding> holder, File item) {
        FileItemBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        // FileUtils returns the size already formatted as text, so no unit conversion is done
        // here.
        binding.tvSize.setText(FileUtils.getSize(item));
        // getParent gives null for a path with no parent folder, which leaves the location text
        // empty.
        binding.tvLocation.setText(item.getParent());
    }
}

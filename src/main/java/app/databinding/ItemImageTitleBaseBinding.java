/*
 * Base for an item binding with an edit icon, a rounded image and a title. The subclass locates
 * the three views and this constructor stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemImageTitleBaseBinding extends ViewDataBinding {
    public final ImageView ivEdit;
    public final RoundImageView ivImage;
    public final TextView tvTitle;

    public ItemImageTitleBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivEdit
        , RoundImageView ivImage
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivEdit = ivEdit;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }
}

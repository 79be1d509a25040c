/*
 * Base for an item binding with a rounded image, a title and a description text. The constructor
 * keeps these three in final fields for adapters to fill, and the subclass supplies the views it
 * found by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ImageDescItemBaseBinding extends ViewDataBinding {
    public final RoundImageView ivImage;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public ImageDescItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivEdit
        , RoundImageView ivImage
        , TextView tvDesc
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}

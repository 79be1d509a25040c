/*
 * Keeps final references to the views of a note editing layout: title and content inputs, back and
 * delete icons, an image, a title text, a save layout and two event layouts. The constructor
 * stores each of them once, taking them in its parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class NoteEditBinding extends ViewDataBinding {
    public final EditText editContent;
    public final EditText editTitle;
    public final RoundImageView addImage;
    public final ImageView backIcon;
    public final ImageView deleteIcon;
    public final RelativeLayout eventLayout1;
    public final RelativeLayout eventLayout5;
    public final RelativeLayout saveLayout;
    public final TextView titleText;

    public NoteEditBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editContent, EditText editTitle
        , RoundImageView addImage, ImageView backIcon
        , ImageView deleteIcon, RelativeLayout eventLayout1
        , RelativeLayout eventLayout5, RelativeLayout saveLayout
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each assignment pairs a parameter with the field of the same name, so the caller's
        // argument order decides which view lands in which field.
        this.editContent = editContent;
        this.editTitle = editTitle;
        this.addImage = addImage;
        this.backIcon = backIcon;
        this.deleteIcon = deleteIcon;
        this.eventLayout1 = eventLayout1;
        this.eventLayout5 = eventLayout5;
        this.saveLayout = saveLayout;
        this.titleText = titleText;
    }

}

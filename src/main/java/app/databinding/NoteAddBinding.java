/*
 * Holds final references to the views of a note creation layout, together with a nested
 * HeaderBinding for its included header. Callers reach the header's back icon and title through
 * headerBinding. Every field is set once by the constructor from its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class NoteAddBinding extends ViewDataBinding {
    public final EditText editTitle;
    /**
     * This is a binding object rather than a view; its own views live inside it, and the owning
     * binding passes invalidation, lifecycle and rebinds on to it.
     */
    public final HeaderBinding headerBinding;
    public final RoundImageView addImage;
    public final StkLinearLayout linearLayout1;
    public final StkLinearLayout linearLayout2;
    public final RelativeLayout saveLayout;
    public final StkTextView subtitleText;
    public final TextView classNameText;
    public final TextView selectFileText;

    public NoteAddBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editTitle, HeaderBinding headerBinding
        , RoundImageView addImage, StkLinearLayout linearLayout1
        , StkLinearLayout linearLayout2, StkLinearLayout linearLayout3
        , RelativeLayout saveLayout, StkTextView subtitleText
        , TextView classNameText, TextView selectFileText
    ) {
        // The superclass is set up before any field is assigned, and the fields are then filled
        // from the matching arguments.
        super(bindingComponent, root, localFieldCount);
        this.editTitle = editTitle;
        this.headerBinding = headerBinding;
        this.addImage = addImage;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout3;
        this.saveLayout = saveLayout;
        this.subtitleText = subtitleText;
        this.classNameText = classNameText;
        this.selectFileText = selectFileText;
    }

}

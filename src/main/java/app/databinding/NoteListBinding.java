/*
 * Holds final references to a note list layout's add icon, recycler, no-data text and two event
 * layouts, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class NoteListBinding extends ViewDataBinding {
    public final ImageView addNoteIcon;
    public final RelativeLayout eventLayout1;
    public final RelativeLayout eventLayout5;
    public final StkRecycleView noteRecycler;
    public final TextView noDataText;

    public NoteListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView addNoteIcon, RelativeLayout eventLayout1
        , RelativeLayout eventLayout5, StkRecycleView noteRecycler
        , TextView noDataText
    ) {
        // The superclass is set up first; the view fields are then filled from the arguments of
        // the same names.
        super(bindingComponent, root, localFieldCount);
        this.addNoteIcon = addNoteIcon;
        this.eventLayout1 = eventLayout1;
        this.eventLayout5 = eventLayout5;
        this.noteRecycler = noteRecycler;
        this.noDataText = noDataText;
    }

}

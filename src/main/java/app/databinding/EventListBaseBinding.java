/*
 * Base for a binding of a screen with a header, an add icon, a class list, two event rows and an
 * empty-state text. A subclass finds each view and passes it in, and the constructor keeps each in
 * a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class EventListBaseBinding extends ViewDataBinding {
    public final HeaderBinding header;
    public final ImageView ivAddClass;
    public final StkRecycleView classList;
    public final RelativeLayout rlEvent1;
    public final RelativeLayout rlEvent5;
    public final TextView tvNoData;

    public EventListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , HeaderBinding header
        , ImageView ivAddClass
        , StkRecycleView classList
        , RelativeLayout rlEvent1
        , RelativeLayout rlEvent5
        , TextView tvNoData
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for change
        // tracking. The subclass shown here passes 1, for the header.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.ivAddClass = ivAddClass;
        this.classList = classList;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.tvNoData = tvNoData;
    }
}

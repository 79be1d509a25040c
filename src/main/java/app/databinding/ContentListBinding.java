/*
 * Holds final references to the views of a list layout, namely two icons, a recycler, a title and
 * a subtitle, so callers use fields instead of id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ContentListBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final StkRecycleView contentRecycler;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The superclass is set up first; each field then takes the argument of the same name, so the
     * caller's argument order decides which view lands where.
     */
    public ContentListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView leftIcon, ImageView rightIcon
        , StkRecycleView contentRecycler, TextView titleText
        , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentRecycler = contentRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}

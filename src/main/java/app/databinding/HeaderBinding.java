/*
 * Exposes the back icon and title text of a header layout as final fields, so a binding that
 * includes this header reaches both through one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final TextView titleText;

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backIcon, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
    }

}

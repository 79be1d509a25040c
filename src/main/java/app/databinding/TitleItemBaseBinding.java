/*
 * Base for a title item binding that keeps a container row, a title and a subtitle text in final
 * fields. A subclass supplies the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBaseBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    public TitleItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rlContainer
        , TextView tvTitle
        , TextView tvSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rlContainer = rlContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}

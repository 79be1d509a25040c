/*
 * Base for a picture-selection screen binding that keeps the header include, a confirm row and the
 * picture list in final fields. A subclass supplies them from its located views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class SelectPicBaseBinding extends ViewDataBinding {
    public final HeaderBinding header;
    public final RelativeLayout rlConfirm;
    public final StkRecycleView rvSelectPic;

    public SelectPicBaseBinding(Object bindingComponent, View root, int localFieldCount
        , HeaderBinding header
        , RelativeLayout rlConfirm
        , StkRecycleView rvSelectPic
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.rlConfirm = rlConfirm;
        this.rvSelectPic = rvSelectPic;
    }
}

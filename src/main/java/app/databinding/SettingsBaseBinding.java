/*
 * Base for the settings screen binding. It stores the header include, the switch icon and the
 * rlUseDeal row in final fields taken from the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final HeaderBinding header;
    public final ImageView ivSwitch;
    public final StkRelativeLayout rlUseDeal;

    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , HeaderBinding header
        , ImageView ivSwitch
        , StkRelativeLayout rlPersonal
        , StkRelativeLayout rlUseDeal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.ivSwitch = ivSwitch;
        this.rlUseDeal = rlUseDeal;
    }
}

/*
 * Exposes the about, collect, feedback, privacy and setting row layouts of a settings screen as
 * final fields, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class SettingBinding extends ViewDataBinding {
    public final StkRelativeLayout aboutLayout;
    public final StkRelativeLayout collectLayout;
    public final StkRelativeLayout feedbackLayout;
    public final StkRelativeLayout privacyLayout;
    public final StkRelativeLayout settingLayout;

    public SettingBinding(Object bindingComponent, View root, int localFieldCount
        , StkRelativeLayout aboutLayout, StkRelativeLayout collectLayout
        , StkRelativeLayout feedbackLayout, StkRelativeLayout privacyLayout
        , StkRelativeLayout settingLayout, ImageView tv
        , ImageView tv2, ImageView tv3
        , ImageView tv4, ImageView tv5
    ) {
        // The superclass is set up first; each layout field then takes the argument of the same
        // name, so the caller's argument order decides the mapping.
        super(bindingComponent, root, localFieldCount);
        this.aboutLayout = aboutLayout;
        this.collectLayout = collectLayout;
        this.feedbackLayout = feedbackLayout;
        this.privacyLayout = privacyLayout;
        this.settingLayout = settingLayout;
    }

}

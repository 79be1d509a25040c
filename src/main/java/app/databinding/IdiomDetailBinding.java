/*
 * Holds the idiom detail screen's views for a concrete binding subclass, which finds the views and
 * passes them in. Every field is final and is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the idiom detail screen. speakIcon holds the ivBack view.
 */
public abstract class IdiomDetailBinding extends ViewDataBinding {
    public final ImageView speakIcon;
    public final ImageView collectIcon;
    public final StkRecycleView topRecycler;
    public final TextView exampleText;
    public final TextView explanationText;
    public final TextView derivationText;
    public final TextView titleText;

    /**
     * A subclass must pass the views in parameter order. Four of them are TextViews, so swapping
     * for example explanationText and derivationText still compiles but shows text in the wrong
     * place.
     */
    public IdiomDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView speakIcon, ImageView collectIcon
        , StkRecycleView topRecycler, TextView exampleText
        , TextView explanationText, TextView derivationText
        , TextView titleText
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, so
        // it can size its field listeners.
        super(bindingComponent, root, localFieldCount);
        this.speakIcon = speakIcon;
        this.collectIcon = collectIcon;
        this.topRecycler = topRecycler;
        this.exampleText = exampleText;
        this.explanationText = explanationText;
        this.derivationText = derivationText;
        this.titleText = titleText;
    }

}

/*
 * Keeps final references to the views of an idiom search layout: a keyword input, a search icon,
 * four text tabs, an index bar, a recycler and two event layouts. The constructor receives them in
 * a fixed parameter order and stores each under its own field, so callers must pass arguments in
 * exactly that order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class IdiomSearchBinding extends ViewDataBinding {
    public final IndexBar indexBar;
    public final EditText editKeyWord;
    public final ImageView searchIcon;
    public final RelativeLayout eventLayout1;
    public final RelativeLayout eventLayout5;
    public final StkRecycleView idiomRecycler;
    public final StkTextView hotText;
    public final StkTextView recText;
    public final StkTextView excText;
    public final StkTextView funText;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    public IdiomSearchBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editKeyWord, IndexBar indexBar
        , ImageView searchIcon, RelativeLayout eventLayout1
        , RelativeLayout eventLayout5, StkRecycleView idiomRecycler
        , StkTextView excText, StkTextView funText
        , StkTextView hotText, StkTextView recText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Parameter order differs from field declaration order; each line pairs a parameter with
        // the field of the same name, so the order of these assignments does not matter, but the
        // caller's argument order does.
        this.editKeyWord = editKeyWord;
        this.indexBar = indexBar;
        this.searchIcon = searchIcon;
        this.eventLayout1 = eventLayout1;
        this.eventLayout5 = eventLayout5;
        this.idiomRecycler = idiomRecycler;
        this.hotText = hotText;
        this.recText = recText;
        this.excText = excText;
        this.funText = funText;
    }

}

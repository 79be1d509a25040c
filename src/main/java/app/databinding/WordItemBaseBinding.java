/*
 * Base for a word item binding that keeps the word, its pinyin StkTextView and a description text
 * in final fields supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class WordItemBaseBinding extends ViewDataBinding {
    public final TextView tvDesc;
    public final StkTextView tvPinyin;
    public final TextView tvWord;

    public WordItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvDesc
        , StkTextView tvPinyin
        , TextView tvWord
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPinyin = tvPinyin;
        this.tvWord = tvWord;
    }
}

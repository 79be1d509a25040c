/*
 * Base for a pinyin item binding that keeps its two text views, tv and tvPinyin, in final fields
 * set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PinyinItemBaseBinding extends ViewDataBinding {
    public final TextView tv;
    public final TextView tvPinyin;

    public PinyinItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tv
        , TextView tvPinyin
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tv = tv;
        this.tvPinyin = tvPinyin;
    }
}

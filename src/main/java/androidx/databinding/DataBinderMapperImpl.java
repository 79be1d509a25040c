package androidx.databinding;

import android.view.View;

import app.databinding.HeaderBindingImpl;
import app.databinding.RecyclerWithHeaderBinding;

import gets.bver.cjr.R;

/**
 * Maps each layout of the app to its binding class, as the data binding compiler does.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_header) {
            return new HeaderBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_local_novel) {
            return new RecyclerWithHeaderBinding(component, view);
        }
        return null;
    }
}

/*
 * Holds final references to the home, idiom, mine and note icons of the main layout. Each is
 * filled once by the constructor from the argument of the same name, so callers reach the icons
 * directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
    public final ImageView homeIcon;
    public final ImageView idiomIcon;
    public final ImageView mineIcon;
    public final ImageView noteIcon;

    public MainBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flFragment, ImageView homeIcon
        , ImageView idiomIcon, ImageView mineIcon
        , ImageView noteIcon
    ) {
        // The superclass must be initialized before the icon fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.homeIcon = homeIcon;
        this.idiomIcon = idiomIcon;
        this.mineIcon = mineIcon;
        this.noteIcon = noteIcon;
    }

}

/* Stand-in for the stark framework's StkFrameLayout: a plain FrameLayout for the bindings to cast to. */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkFrameLayout extends android.widget.FrameLayout {
    public StkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

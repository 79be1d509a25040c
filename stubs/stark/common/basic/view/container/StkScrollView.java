/* Stand-in for the stark framework's StkScrollView: a plain ScrollView for the bindings to cast to. */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkScrollView extends android.widget.ScrollView {
    public StkScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

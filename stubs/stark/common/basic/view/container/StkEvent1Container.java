/* Stand-in for the stark framework's StkEvent1Container: a plain RelativeLayout for the bindings to cast to. */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkEvent1Container extends android.widget.RelativeLayout {
    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for androidx appcompat Toolbar (not served by any reachable registry): the framework
// Toolbar under the androidx name, inflatable from layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

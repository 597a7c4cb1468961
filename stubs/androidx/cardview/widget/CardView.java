// Stand-in for androidx CardView (not served by any reachable registry): a FrameLayout whose
// card colour is its background colour.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        // Replaces the whole background, unlike CardView's rounded card.
        setBackgroundColor(color);
    }
}

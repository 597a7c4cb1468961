// Stand-in for androidx CardView (not served by any reachable registry): a FrameLayout whose
// card colour is its background colour.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private ColorStateList cardBackgroundColor;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        cardBackgroundColor = ColorStateList.valueOf(color);
        setBackgroundColor(color);
    }

    /** The colour last set with setCardBackgroundColor, or null if none was set. */
    public ColorStateList getCardBackgroundColor() {
        return cardBackgroundColor;
    }
}

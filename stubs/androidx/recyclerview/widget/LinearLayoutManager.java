// Stand-in for androidx LinearLayoutManager (not served by any reachable registry): tells the
// RecyclerView stand-in to lay its items out in a row (0) or a column (1); every caller asks for no reversed layout.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    static final int HORIZONTAL = 0;
    static final int VERTICAL = 1;

    int orientation;

    public LinearLayoutManager(Context context) {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        A1(orientation);
    }

    /** Sets the orientation (setOrientation in androidx). */
    public void A1(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}

// Stands in for Facebook Audience Network's banner AdView (com.facebook.ads.AdView): an empty
// view that takes no room; loadAd() loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setVisibility(GONE);
    }

    public void loadAd() {
    }
}

// Stands in for the image loader's entry point (com.bumptech.glide.Glide, called in ShowSave and
// SavedCardsAdapter): hands out a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /** A request manager for the context. */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}

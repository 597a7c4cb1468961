// Stands in for the image loader's entry point (com.bumptech.glide.Glide, called in ShowSave and
// SavedCardsAdapter): one per app, handing out request managers for a context.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static Glide instance;

    /** Hands out request managers; `requestManagerRetriever.get(context)`. */
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();
    final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    /** The loader of the app the context belongs to. */
    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide(context.getApplicationContext());
        return instance;
    }

    /** A request manager for the context. */
    public static RequestManager with(Context context) {
        return get(context).requestManagerRetriever.get(context);
    }

    public final class RequestManagerRetriever {
        public RequestManager get(Context context) {
            return new RequestManager(Glide.this, context);
        }
    }
}

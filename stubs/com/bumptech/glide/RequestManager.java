// Stands in for the image loader's request manager (com.bumptech.glide.RequestManager): the loader (`glide`)
// and the `context` that a RequestBuilder is built with.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide loader, Context context) {
        this.glide = loader;
        this.context = context;
    }
}

// Stands in for the image loader's request manager (com.bumptech.glide.RequestManager): starts
// a request for a model in its context.
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request that loads the file. */
    public RequestBuilder load(File file) {
        return new RequestBuilder(context, file);
    }
}

// Stands in for the image loader's request builder (com.bumptech.glide.RequestBuilder): its file
// is decoded into the ImageView given to into(...), centre-cropped after centerCrop(); Picasso
// does the work.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public final class RequestBuilder {
    private final Context context;
    private final File file;
    private boolean centerCrop;

    RequestBuilder(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    /** Scales the image to cover the view and crops it to the view's centre. */
    public RequestBuilder centerCrop() {
        centerCrop = true;
        return this;
    }

    /** Loads the file into the view. */
    public void into(ImageView view) {
        Picasso picasso = Picasso.with(context);
        if (file == null) {
            picasso.cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        RequestCreator request = picasso.load(file);
        // No transform unless centerCrop(); Glide picks one from the view's scale type.
        if (centerCrop) request.fit().centerCrop();
        request.into(view);
    }
}

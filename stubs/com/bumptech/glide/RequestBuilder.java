// Stands in for the image loader's request builder (com.bumptech.glide.RequestBuilder): its `model` (a File) is
// decoded into the ImageView given to into(...), centre-cropped after
// transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop()); Picasso does the work.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public final class RequestBuilder {
    /** The model to load. */
    public Object model;
    /** Whether the model has been set. */
    public boolean isModelSet;

    private final Context context;
    private boolean centerCrop;

    public RequestBuilder(Glide loader, RequestManager manager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    /** Scales with the strategy and applies the transformation (CenterCrop: centre crop). */
    public RequestBuilder transform(DownsampleStrategy strategy, CenterCrop transformation) {
        centerCrop = transformation != null;
        return this;
    }

    /** Loads the model into the view. */
    public void into(ImageView view) {
        Picasso picasso = Picasso.with(context);
        if (!isModelSet || model == null) {
            picasso.cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        RequestCreator request = model instanceof File ? picasso.load((File) model) : picasso.load(model.toString());
        if (centerCrop) request.fit().centerCrop();
        request.into(view);
    }
}

// Stands in for the image loader's request builder (c.b.a.h): its model `F` (a File) is decoded
// into the ImageView given to t(...), centre-cropped after n(j.b, new g()); Picasso does the work.
package c.b.a;

import android.content.Context;
import android.widget.ImageView;

import c.b.a.m.o.b.g;
import c.b.a.m.o.b.j;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public final class h {
    /** The model to load. */
    public Object F;
    /** Whether F has been set. */
    public boolean I;

    private final Context context;
    private boolean centerCrop;

    public h(c_2 loader, i manager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    /** Scales with the strategy and applies the transformation (g: centre crop). */
    public h n(j strategy, g transformation) {
        centerCrop = transformation != null;
        return this;
    }

    /** Loads the model into the view. */
    public void t(ImageView view) {
        Picasso picasso = Picasso.with(context);
        if (!I || F == null) {
            picasso.cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        RequestCreator request = F instanceof File ? picasso.load((File) F) : picasso.load(F.toString());
        if (centerCrop) request.fit().centerCrop();
        request.into(view);
    }
}

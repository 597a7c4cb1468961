// Stands in for the image loader's request manager (c.b.a.i): the loader (`a`) and the context
// (`b_4`) that a request (`h`) is built with.
package c.b.a;

import android.content.Context;

public final class i {
    public final c_2 a;
    public final Context b_4;

    i(c_2 loader, Context context) {
        this.a = loader;
        this.b_4 = context;
    }
}

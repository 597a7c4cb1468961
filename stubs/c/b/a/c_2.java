// Stands in for the image loader's entry point (c.b.a.c_2, called by its short name in ShowSave
// and SavedCardsAdapter): one per app, handing out request managers (`i`) for a context.
package c.b.a;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    /** Hands out request managers; `f.c(context)`. */
    public final Retriever f = new Retriever();
    final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    /** The loader of the app the context belongs to. */
    public static synchronized c_2 b(Context context) {
        if (instance == null) instance = new c_2(context.getApplicationContext());
        return instance;
    }

    /** A request manager for the context. */
    public static i d(Context context) {
        return b(context).f.c(context);
    }

    public final class Retriever {
        public i c(Context context) {
            return new i(c_2.this, context);
        }
    }
}

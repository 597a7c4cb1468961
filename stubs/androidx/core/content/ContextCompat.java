// Stand-in for androidx ContextCompat (not served by any reachable registry): forwards to the
// framework Context (API 23+).
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

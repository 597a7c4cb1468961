// Stand-in for androidx FileProvider (not served by any reachable registry): only the URI side,
// FileProvider.getUriForFile(context, authority, file), which gives
// content://<authority>/external/<path of the file under external storage>, where the app saves.
// It is not a ContentProvider: do not declare it as a <provider> in the manifest.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class FileProvider {

    /** The content URI of the file under this authority. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Fixed root; androidx reads its roots from the provider's paths XML.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        String path = file.getAbsolutePath();
        if (!path.startsWith(root)) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("external/" + Uri.encode(path.substring(root.length()), "/")).build();
    }
}

// Stand-in for androidx FileProvider (not served by any reachable registry): only the URI side,
// called as FileProvider.a(context, authority).b(file), which gives
// content://<authority>/<root name>/<path of the file under that root>, the roots being
// "external" (external storage), "files" (getFilesDir) and "cache" (getCacheDir).
// It is not a ContentProvider: do not declare it as a <provider> in the manifest.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider {

    /** The path strategy for this authority (a(context, authority) in the callers). */
    public static PathStrategy a(Context context, String authority) {
        PathStrategy strategy = new PathStrategy(authority);
        strategy.addRoot("external", Environment.getExternalStorageDirectory());
        strategy.addRoot("files", context.getFilesDir());
        strategy.addRoot("cache", context.getCacheDir());
        return strategy;
    }

    public static final class PathStrategy {
        private final String authority;
        private final Map<String, File> roots = new LinkedHashMap<>();

        PathStrategy(String authority) {
            this.authority = authority;
        }

        void addRoot(String name, File root) {
            if (root != null) {
                roots.put(name, canonical(root));
            }
        }

        /** The content URI of the file (b(file) in the callers, getUriForFile in androidx). */
        public Uri b(File file) {
            String path = canonical(file).getPath();
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if ((path.equals(rootPath) || path.startsWith(rootPath + "/"))
                        && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rootPath = best.getValue().getPath();
            String relative = path.length() > rootPath.length() ? path.substring(rootPath.length() + 1) : "";
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
        }

        private static File canonical(File file) {
            try {
                return file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
            }
        }
    }
}

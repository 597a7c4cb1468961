/*
 * Checks a runtime permission and returns true only when it is already granted or the device runs
 * below Android M. Otherwise it requests the permission with request code 123, first showing an
 * explanation dialog when the system says a rationale is warranted.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean checkStoragePermission(final Context context, final String permission) {
        // Below API 23 permissions are granted at install time, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // The context must be an Activity, or this cast throws ClassCastException.
                final Activity activity = (Activity) context;
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("External storage permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            // Request code 123 is what the activity's permission result callback
                            // sees for this request.
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, 123);
                        }
                    });
                    builder.create().show();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, 123);
                }
                // False means only that a request or dialog is now pending; the caller must wait
                // for the result callback before using storage.
                return false;
            }
        }
        return true;
    }
}

/*
 * Puts an activity's window into sticky immersive mode, hiding the status and navigation bars, and
 * reapplies the hiding on every reported visibility change.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class ImmersiveHelper {
    public void enableImmersiveMode(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        // Sticky mode lets a swipe briefly show the bars without clearing these flags.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decorView.setSystemUiVisibility(uiOptions);

        // Ignores the visibility value; the status bar then stays hidden through the window flag,
        // not the view flag.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        });
    }
}

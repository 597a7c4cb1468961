/*
 * main runs the start test through JUnitCore, prints each failure's trace and exits with 0 on
 * success, 1 otherwise. start starts CatalogStandIn as the JVM's proxy unless the system property
 * standin is "down", builds MainActivity and runs the main looper until the template grid has
 * loaded, a toast has appeared or 15 s have passed. It then prints the title, the number of
 * templates and the toast, and renders the window to a 720x1280 PNG in target/main-screen.png.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import catalog.CatalogStandIn;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The README's start command: starts the catalog stand-in, launches MainActivity under Robolectric, prints the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        // Going through JUnitCore lets RobolectricTestRunner build the Android sandbox that start
        // needs.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        CatalogStandIn server = null;
        // With -Dstandin=down no server starts and no proxy is set, so the app loads over whatever
        // network the JVM has.
        if (!"down".equals(System.getProperty("standin"))) {
            server = CatalogStandIn.start();
            server.useAsProxy();
            System.out.println("catalog stand-in on 127.0.0.1:" + server.port());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.mainTemlatesRecylerView);
        long deadline = System.currentTimeMillis() + 15000;
        // Any of three conditions ends the wait: loaded grid, a toast such as a load error, or the
        // deadline.
        while (System.currentTimeMillis() < deadline && !loaded(grid) && ShadowToast.getTextOfLatestToast() == null) {
            // idleFor moves the looper clock 50 ms; the sleep lets background loads reach the
            // looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // Picasso's 200 ms fade-in ends
        System.out.println("title: " + activity.getActionBar().getTitle());
        System.out.println("templates shown: " + grid.getChildCount());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        View root = activity.getWindow().getDecorView();
        // The view must be measured and laid out at exactly 720x1280 before draw, or it draws at
        // zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        if (server != null) {
            server.stop();
        }
    }

    /**
     * False when the grid is empty, when a cell has no templateItem or its picture has not
     * arrived, and otherwise true only once the loading view is GONE.
     */
    private static boolean loaded(RecyclerView grid) {
        if (grid.getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView cell = grid.getChildAt(i).findViewById(R.id.templateItem);
            if (cell == null || !(cell.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) {
                return false;
            }
        }
        return MainActivity.templatesLoadingView.getVisibility() == View.GONE;
    }
}

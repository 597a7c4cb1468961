package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;

import catalog.CatalogStandIn;

import com.finishbreaker.businesscardmaker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obneVex.businesscardmaker.MainActivity;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;

/** Shared by the Robolectric tests: the catalog stand-in as the JVM's proxy, and waiting for loads. */
public abstract class AppTest {
    /**
     * Static, so one server is shared by every test in the JVM.
     */
    protected static CatalogStandIn server;

    /** In the test itself, not @BeforeClass: TLS must come from the sandbox's provider (Conscrypt). */
    @Before
    public void startStandIn() throws Exception {
        if (server == null) {
            server = CatalogStandIn.start();
        }
        // Applied before every test, not only when the server is first started.
        server.useAsProxy();
    }

    /**
     * A fresh Picasso for each test: the JVM-wide one keeps its dispatcher looper, whose queue
     * Robolectric empties between tests, so a load cut off there would stay in flight for good.
     */
    @Before
    public void freshPicasso() throws Exception {
        // Picasso's private static field, reached by reflection. If the field were renamed, every
        // test would fail with NoSuchFieldException.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** Runs the main looper (AsyncTask results, Picasso's delayed delivery) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Gives up after 10 s of real time.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Moves the looper's clock on so delayed messages run, and sleeps so work on other
            // threads can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    /** Taps the item of a bottom bar, as a user does. */
    public static void tap(BottomNavigationView bar, int itemId) {
        // Clicks the bar's child at the item's position in the menu, so children must follow menu
        // order.
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i).getItemId() == itemId) {
                bar.getChildAt(i).performClick();
                return;
            }
        }
        // An id that is not in the menu fails the test.
        throw new AssertionError("no such item");
    }

    /** The main screen, its templates loaded. */
    public static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // templatesLoadingView is static and turns GONE once the templates have loaded.
        waitUntil(() -> MainActivity.templatesLoadingView.getVisibility() == View.GONE);
        return main;
    }

    /** The editor, opened from the main screen's Create. */
    public static TorneTraActivity openEditor() {
        MainActivity main = startMain();
        tap(main.bottomNavigationView, R.id.mainCreateButton);
        return follow(main, TorneTraActivity.class);
    }

    /** Starts the activity that the given one asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second call returns the next one or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null
                && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName()));
        // Passing the same intent gives the new activity its extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

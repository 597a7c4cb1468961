/*
 * Robolectric tests for the main screen. They cover the template grid loaded from the catalog, the
 * toast when the server cannot be reached, and opening either a template or a blank card in the
 * editor. They also cover the storage permission step before My Work and the intents for rating,
 * sharing and the privacy page. startMain, follow and tap come from AppTest, and shownColour waits
 * for Picasso to place a bitmap before reading it.
 */
package com.obneVex.businesscardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import catalog.CatalogStandIn;

import com.facebook.ads.AdView;
import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.SavedWork.SaveWork;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    private static ViewGroup grid(MainActivity main) {
        return main.findViewById(R.id.mainTemlatesRecylerView);
    }

    /** The colour in the middle of the picture an ImageView shows, once Picasso has put it there. */
    private static int shownColour(ImageView view) {
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void templatesFillTheGridFromTheCatalog() {
        MainActivity main = startMain();
        ViewGroup grid = grid(main);
        // Every catalog entry has to be a laid-out child, and each one is then waited on until it
        // shows a bitmap.
        assertEquals(CatalogStandIn.count("GetBusinessCards"), grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            shownColour((ImageView) grid.getChildAt(i).findViewById(R.id.templateItem));
        }
        assertEquals(View.GONE, MainActivity.templatesLoadingView.getVisibility());
    }

    @Test
    public void unreachableServerToastsNetworkError() {
        // The JVM proxy settings are cleared so the request has no proxy to go through and fails,
        // which has to bring up the network toast.
        for (String p : new String[]{"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(p);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        // Matched exactly, double space included.
        String expected = "please  check your network connection and try again";
        waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        // On failure the loading view is left visible.
        assertEquals(View.VISIBLE, MainActivity.templatesLoadingView.getVisibility());
    }

    @Test
    public void tappingTemplateOpensItInTheEditor() {
        MainActivity main = startMain();
        ImageView template = grid(main).getChildAt(2).findViewById(R.id.templateItem);
        int colour = shownColour(template);
        // Templates 1 and 2 have to differ in colour; otherwise matching the editor's picture
        // would not show which one opened.
        assertNotEquals(shownColour((ImageView) grid(main).getChildAt(1).findViewById(R.id.templateItem)), colour);
        template.performClick();
        follow(main, TorneTraActivity.class);
        assertTrue(MainActivity.isTemplateSelected);
        assertEquals(colour, shownColour(TorneTraActivity.cardImage));
    }

    @Test
    public void createOpensBlankEditorWhileAdsLoadNothing() {
        // Set to true beforehand so the test proves that Create resets it.
        MainActivity.isTemplateSelected = true;
        MainActivity main = startMain();
        // The banner container's first child is an AdView even though no ad loads in the test.
        assertTrue(((ViewGroup) main.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        tap(main.bottomNavigationView, R.id.mainCreateButton);
        follow(main, TorneTraActivity.class);
        assertTrue(!MainActivity.isTemplateSelected && !main.isFinishing());
        assertNull(TorneTraActivity.cardImage.getDrawable());
    }

    @Test
    public void myWorkAsksForStorageThenOpensSavedCards() {
        MainActivity main = startMain();
        tap(main.bottomNavigationView, R.id.mainMyyWorkButton);
        // The first tap without storage only requests the permissions. Robolectric records that
        // request as a started activity with ACTION_REQUEST_PERMISSIONS, and nothing else is
        // started.
        assertTrue(shadowOf(main).getLastRequestedPermission().requestedPermissions[0].endsWith("EXTERNAL_STORAGE"));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions granted, the same tap opens SaveWork directly.
        tap(main.bottomNavigationView, R.id.mainMyyWorkButton);
        follow(main, SaveWork.class);
    }

    @Test
    public void rateShareAndPrivacyLeaveTheApp() {
        MainActivity main = startMain();
        tap(main.bottomNavigationView, R.id.mainRateUs);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent views the store page for this package name.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + main.getPackageName()), rate.getData());

        tap(main.bottomNavigationView, R.id.mainShareButton);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps a plain-text SEND intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());

        main.findViewById(R.id.privacy).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse("https://policy.example/privacy"), policy.getData());

        // From here on, startActivity fails when no activity resolves the intent, so rating falls
        // back to a toast, which is matched with its leading space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(main.bottomNavigationView, R.id.mainRateUs);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}

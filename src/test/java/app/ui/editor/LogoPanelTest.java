/*
 * Robolectric tests for CardPanelController's logo panel, logo settings and symbol panel inside
 * the card editor. The panel has 20 logo options, each paired by index with an endpoint in
 * ENDPOINTS and a RecyclerView in lists(). Tapping an option shows only its list, highlights only
 * its label and loads that endpoint's thumbnails. Pictures are checked by colour: picture fetches
 * what the server returns for an endpoint and index, and pixel reads the top-left pixel of a
 * drawable.
 */
package app.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import app.ui.AppData;
import catalog.CatalogStandIn;
import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import support.AppTest;

/** The editor's logo panel, its settings, and the symbol panel. */
@RunWith(RobolectricTestRunner.class)
public class LogoPanelTest extends AppTest {
    /** Each logo option's endpoint, in the order of TorneTraActivity's options. */
    private static final String[] ENDPOINTS = {"3dLogos", "storeLogos", "sportLogos", "securtyLogos", "photoLogos",
            "networkLogos", "musicLogos", "healthLogos", "foodLogos", "educationLogos", "businessLogos",
            "architecturLogos", "agricaltureLogos", "animalLogos", "birthdayLogos", "blackwhiteLogos", "eventsLogos",
            "numberedLogos", "offerLogos", "stickerLogos"};

    private static RecyclerView[] lists() {
        // Built on each call, so it reads whatever list objects the static fields hold at that
        // moment, including after the editor is reopened.
        return new RecyclerView[]{CardPanelController.threeDList, CardPanelController.storeList,
                CardPanelController.sportList, CardPanelController.securityList, CardPanelController.photoList,
                CardPanelController.networkList, CardPanelController.musicList, CardPanelController.healthList,
                CardPanelController.foodList, CardPanelController.educationList, CardPanelController.businessList,
                CardPanelController.architectureList, CardPanelController.logoList, CardPanelController.animalList,
                CardPanelController.birthdayList, CardPanelController.blackWhiteList, CardPanelController.eventsList,
                CardPanelController.numberedList, CardPanelController.offerList, CardPanelController.stickerLogoList};
    }

    /** The colour of the stand-in's picture n of an endpoint. */
    private static int picture(String endpoint, int n) {
        // Any failure to fetch or decode becomes an AssertionError, which fails the calling test
        // at once.
        try (InputStream in = new URL("http://logos.example/stub/" + endpoint + "/" + n + ".png").openStream()) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static int pixel(Drawable drawable) {
        // Anything not yet a bitmap, such as null, reads as 0, so the waits built on it keep
        // polling.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    private static TextView option(int i) {
        return CardPanelController.logoOptionList.getChildAt(i).findViewById(R.id.logoOPtionItemTextView);
    }

    /** Taps a shown thumbnail, not in Picasso's memory cache, and waits for its picture to reach the sticker view. */
    private static void tap(RecyclerView list, int n, String endpoint, int pictureN) {
        ImageView thumb = list.getChildAt(n).findViewById(R.id.td_imageview);
        // Waiting for the thumbnail first means the picture has been loaded once before its cache
        // entry is dropped.
        int expected = picture(endpoint, pictureN);
        waitUntil(() -> pixel(thumb.getDrawable()) == expected);
        String path = "/stub/" + endpoint + "/" + pictureN + ".png";
        // Each recorded request that ends in this picture's path is invalidated by the text after
        // its first space, which is passed to Picasso as the request URL.
        for (String request : server.requests())
            if (request.endsWith(path)) Picasso.with(thumb.getContext()).invalidate(request.substring(request.indexOf(' ') + 1));
        // Kept so a newly selected sticker can be told apart from the one selected before the tap.
        Sticker before = StickerView.handlingSticker;
        thumb.performClick();
        System.gc(); // as may happen at any time while Picasso loads
        // Done only when a different DrawableSticker is selected and shows the expected colour.
        waitUntil(() -> StickerView.handlingSticker != before && StickerView.handlingSticker instanceof DrawableSticker
                && pixel(StickerView.handlingSticker.getDrawable()) == expected);
    }

    /** A touch on an empty corner of the card selects nothing. */
    private static void deselect(TorneTraActivity editor) {
        long t = SystemClock.uptimeMillis();
        // Only a down event at (1, 1) is sent; the assertion checks that it cleared the selection.
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNull(StickerView.handlingSticker);
    }

    @Test
    public void eachLogoOptionShowsItsOwnListFromItsEndpoint() {
        TorneTraActivity editor = openEditor();
        editor.logoCardView.performClick();
        assertEquals(View.VISIBLE, CardPanelController.logoOptionLayout.getVisibility());
        assertEquals(View.VISIBLE, CardPanelController.logoCategoryLayout.getVisibility());
        assertEquals(View.GONE, CardPanelController.symbolsLayout.getVisibility());
        // All 20 options are laid out as children, so option(i) can reach each one by child index.
        assertEquals(20, CardPanelController.logoOptionList.getChildCount());
        for (int k = 1; k <= 20; k++) {
            // k runs from 1 to 20, so i goes 1, 2, ..., 19 and finally 0, and the first option is
            // checked after the panel has switched away from it.
            int i = k % 20;
            option(i).performClick();
            RecyclerView[] lists = lists();
            for (int j = 0; j < 20; j++) {
                // For each option tapped, exactly one list is visible and one label is red
                // (#F71515), with the others white.
                assertEquals("list " + j + " after option " + i, j == i ? View.VISIBLE : View.GONE, lists[j].getVisibility());
                assertEquals("highlight " + j, Color.parseColor(j == i ? "#F71515" : "#ffffff"), option(j).getCurrentTextColor());
            }
            RecyclerView list = lists[i];
            int count = CatalogStandIn.count(ENDPOINTS[i]);
            // Waits for every catalog entry of this endpoint to be laid out, then for each
            // thumbnail n to show picture n.
            waitUntil(() -> list.getChildCount() == count);
            for (int n = 0; n < count; n++) {
                ImageView image = list.getChildAt(n).findViewById(R.id.td_imageview);
                int expected = picture(ENDPOINTS[i], n);
                waitUntil(() -> pixel(image.getDrawable()) == expected);
            }
            assertEquals(View.GONE, CardPanelController.loadingIndicator.getVisibility());
        }
        // Music's links are now empty, so tapping option 6 leaves the loading indicator showing.
        // Tapping store (1), whose links are still held, hides it.
        AppData.musicLinks.clear(); // as saving the card does: Music has no data now
        option(6).performClick();
        assertEquals(View.VISIBLE, CardPanelController.loadingIndicator.getVisibility());
        option(1).performClick();
        assertEquals(View.GONE, CardPanelController.loadingIndicator.getVisibility());

        // leave the editor (back, confirm) and come again: the highlight starts on the first option
        editor.onBackPressed();
        // Back opens a confirmation dialog that reuses the add-text layout; its done button
        // confirms leaving.
        ShadowDialog.getLatestDialog().findViewById(R.id.textAddTextDialogDoneButton).performClick();
        openEditor().logoCardView.performClick();
        // After reopening, only option 2 is red, so no highlight carries over from the earlier
        // session.
        option(2).performClick();
        for (int j = 0; j < 20; j++)
            assertEquals("highlight " + j, Color.parseColor(j == 2 ? "#F71515" : "#ffffff"), option(j).getCurrentTextColor());
    }

    @Test
    public void tappingALogoAddsItBesideATextOrNothingAndReplacesASelectedLogo() {
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        TorneTraActivity editor = openEditor();
        editor.textCardView.performClick();
        NiftyDialogBuilder dialog = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textAddTextDialogEditText)).setText("Hi");
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
        Sticker text = StickerView.handlingSticker;
        editor.logoCardView.performClick();
        // animal (text selected), then with nothing selected: food, sport, security, business, agriculture, music
        int added = 1;
        // Animal runs while the text sticker is still selected, which shows that a logo tap beside
        // a selected text adds a logo rather than replacing the text. Every later option starts
        // with nothing selected.
        for (int i : new int[]{13, 8, 2, 3, 10, 12, 6}) {
            option(i).performClick();
            RecyclerView list = lists()[i];
            waitUntil(() -> list.getChildCount() == CatalogStandIn.count(ENDPOINTS[i]));
            tap(list, 0, ENDPOINTS[i], 0);
            Sticker first = StickerView.handlingSticker;
            assertEquals(ENDPOINTS[i], ++added, StickerView.stickers.size());
            // A second tap while the first logo is selected replaces it: the count stays the same,
            // the first logo is gone and the text remains.
            tap(list, 1, ENDPOINTS[i], 1);
            assertEquals(ENDPOINTS[i], added, StickerView.stickers.size());
            assertFalse(StickerView.stickers.contains(first));
            assertTrue(StickerView.stickers.contains(text));
            // Deselects so the next option's first tap adds a logo instead of replacing this one.
            deselect(editor);
        }
    }

    /**
     * Native graphics make draw() produce real pixels, so the tint and the alpha can be read back
     * from a bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoSettingsSetTheOpacityAndTintOfTheSelectedLogo() {
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        TorneTraActivity editor = openEditor();
        editor.logoCardView.performClick();
        // Waits for the 3D list, first in ENDPOINTS, to show items once the panel opens.
        waitUntil(() -> CardPanelController.threeDList.getChildCount() > 0);
        tap(CardPanelController.threeDList, 0, ENDPOINTS[0], 0);
        Drawable logo = StickerView.handlingSticker.getDrawable();

        CardPanelController.logoSettingButton.performClick();
        assertEquals(View.VISIBLE, CardPanelController.logoSettingLayout.getVisibility());
        assertEquals(View.GONE, CardPanelController.logoCategoryLayout.getVisibility());
        RecyclerView colours = editor.findViewById(R.id.logoColorsRecylerView);
        colours.getChildAt(2).performClick();
        int colour = editor.getResources().getIntArray(R.array.allcolors)[2];
        Bitmap drawn = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        logo.draw(new Canvas(drawn));
        // The array colour is made opaque by OR-ing in 0xFF000000 before it is compared with the
        // drawn pixel.
        assertEquals(colour | 0xFF000000, drawn.getPixel(1, 1));

        ((android.widget.SeekBar) editor.findViewById(R.id.logoOpacitySeekBarr)).setProgress(100);
        assertEquals(100, logo.getAlpha());
        // Cleared first so the second drawing is not blended over the first.
        drawn.eraseColor(0);
        logo.draw(new Canvas(drawn));
        // Progress 100 becomes drawable alpha 100, and the drawn pixel carries alpha 100.
        assertEquals(100, Color.alpha(drawn.getPixel(1, 1)));
    }

    @Test
    public void symbolPanelSplitsTheShapesIntoSymbolsAndIconsAndAddsThem() {
        AppData.iconShapes.clear(); // as leaving the editor does
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        TorneTraActivity editor = openEditor();
        editor.symbolCardView.performClick();
        assertEquals(View.VISIBLE, CardPanelController.symbolsLayout.getVisibility());
        assertEquals(View.GONE, CardPanelController.logoCategoryLayout.getVisibility());
        RecyclerView symbols = editor.findViewById(R.id.symbolsRecylerView);
        RecyclerView icons = editor.findViewById(R.id.iconsRecylerView);
        int all = CatalogStandIn.count("GetShape");
        // The GetShape entries split into 95 icons and the rest as symbols; the wait ends when
        // both lists have all their items laid out.
        waitUntil(() -> icons.getChildCount() == 95 && symbols.getChildCount() == all - 95);
        assertEquals(View.GONE, CardPanelController.emptyStateImage.getVisibility());
        assertEquals(View.VISIBLE, symbols.getVisibility());

        // Symbols: entries 0..199 and 295 on; Icons: 200..294; a tap adds the shape
        tap(symbols, 199, "GetShape", 199);
        deselect(editor);
        tap(symbols, 200, "GetShape", 295);
        deselect(editor);
        editor.findViewById(R.id.iconsTextView).performClick();
        assertEquals(View.GONE, symbols.getVisibility());
        assertEquals(View.VISIBLE, icons.getVisibility());
        assertEquals(View.GONE, CardPanelController.emptyStateImage.getVisibility());
        // Icon child 0 is shape 200 and child 94 is shape 294. The second tap replaces the first,
        // so the card holds 3 stickers: two symbols and one icon.
        tap(icons, 0, "GetShape", 200);
        tap(icons, 94, "GetShape", 294); // replaces the selected one
        assertEquals(3, StickerView.stickers.size());

        AppData.iconShapes.clear(); // as saving the card does: no icons now
        editor.findViewById(R.id.iconsTextView).performClick();
        // With no icons the empty-state image shows; switching back to symbols hides it again.
        assertEquals(View.VISIBLE, CardPanelController.emptyStateImage.getVisibility());
        editor.findViewById(R.id.symolsTextView).performClick();
        assertEquals(View.VISIBLE, symbols.getVisibility());
        assertEquals(View.GONE, CardPanelController.emptyStateImage.getVisibility());
    }
}

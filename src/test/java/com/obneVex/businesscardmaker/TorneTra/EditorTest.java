/*
 * Robolectric tests that open the card editor (TorneTraActivity) from the main screen's Create
 * item and check its background panel and its back/Done flow. Each test starts through the AppTest
 * helpers startMain, openEditor and follow. The tests read static views and lists that the
 * activities fill in, such as TorneTraActivity.cardImage and stickerView,
 * BackgroundPanelController's layouts, AppData's lists and StickerView.stickers. pixel and item
 * compare loaded pictures by their top-left pixel, so two lists or a list item and the card count
 * as matching when that pixel matches.
 */
package com.obneVex.businesscardmaker.TorneTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import app.eldavio.editor.CardEditorPanel;
import app.ui.AppData;
import app.ui.editor.CardPanelController;
import catalog.CatalogStandIn;
import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.MainActivity;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;
import tornetra.backgrounds.BackgroundPanelController;

@RunWith(RobolectricTestRunner.class)
public class EditorTest extends AppTest {

    /** The top-left pixel of the picture an ImageView shows, once Picasso has delivered it. */
    static int pixel(ImageView view) {
        // Until Picasso delivers, the drawable is not a BitmapDrawable and the cast below would
        // throw; waitUntil fails the test after 10 s.
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    static ImageView item(ViewGroup list, int index) {
        // The cast holds only for lists whose children are themselves ImageViews; the colour
        // list's items are reached through findViewById instead.
        return (ImageView) list.getChildAt(index);
    }

    @Test
    public void tappingTheCardShowsOnlyTheBackgroundPanel() {
        TorneTraActivity editor = openEditor();
        // The logo card is tapped first, so the assertions check the state after a card tap that
        // follows another panel's tap, not a freshly opened editor.
        editor.logoCardView.performClick();
        TorneTraActivity.cardImage.performClick();
        assertFalse(TorneTraActivity.stickerView.showBorder);
        assertFalse(TorneTraActivity.stickerView.showIcons);
        assertEquals(View.VISIBLE, BackgroundPanelController.backgroundLayout.getVisibility());
        // Each of the five other panels must be GONE, not merely INVISIBLE.
        for (View panel : new View[] {CardEditorPanel.contentLayout, CardPanelController.logoOptionLayout,
                CardPanelController.logoCategoryLayout, CardPanelController.logoSettingLayout, CardPanelController.symbolsLayout}) {
            assertEquals(View.GONE, panel.getVisibility());
        }
    }

    @Test
    public void backgroundPanelSetsTemplateGradientColourAndOpacity() {
        // The main screen is opened by hand rather than through openEditor because its template
        // list is needed for the comparison below.
        MainActivity main = startMain();
        ViewGroup mainTemplates = main.findViewById(R.id.mainTemlatesRecylerView);
        tap(main.bottomNavigationView, R.id.mainCreateButton);
        TorneTraActivity editor = follow(main, TorneTraActivity.class);
        ImageView card = TorneTraActivity.cardImage;
        ViewGroup templates = editor.findViewById(R.id.torneTraBackgroundTmplatesRecylerView);
        ViewGroup gradients = editor.findViewById(R.id.torneTraBackgroundGradientRecylerView);
        ViewGroup colours = editor.findViewById(R.id.torneTraBackgroundColorRecylerView);

        // The editor's template list must have the same count as the main screen's and show the
        // same picture at each index.
        assertEquals(mainTemplates.getChildCount(), templates.getChildCount());
        for (int i = 0; i < templates.getChildCount(); i++) {
            assertEquals(pixel(item(mainTemplates, i)), pixel(item(templates, i)));
        }
        // After the tap, template 1's picture is on the card.
        item(templates, 1).performClick();
        assertEquals(pixel(item(templates, 1)), pixel(card));

        editor.findViewById(R.id.makingCradBackgroundGradientTextView).performClick();
        assertEquals(View.VISIBLE, gradients.getVisibility());
        // Gradients arrive asynchronously, so the count is read only once the list has children;
        // it must equal CatalogStandIn.count("GetGradient").
        waitUntil(() -> gradients.getChildCount() > 0);
        assertEquals(CatalogStandIn.count("GetGradient"), gradients.getChildCount());
        item(gradients, 2).performClick();
        assertEquals(pixel(item(gradients, 2)), pixel(card));

        // Opacity first, before any colour: the seek bar sets the card's alpha and the opacity kept for colours
        editor.findViewById(R.id.torneTraBackgroundOpacityButton).performClick();
        SeekBar seek = editor.findViewById(R.id.makingCradBackgroundOpacitySeek);
        assertEquals(View.VISIBLE, seek.getVisibility());
        seek.setProgress(128);
        // setProgress alone does not call onStopTrackingTouch, so the test calls the listener
        // through the shadow; progress 128 must become the card's image alpha of 128.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertEquals(128, card.getImageAlpha());

        editor.findViewById(R.id.makingCradBackgroundColorTextView).performClick();
        // The colour list has one item per entry of R.array.allcolors.
        int[] allColors = editor.getResources().getIntArray(R.array.allcolors);
        assertEquals(allColors.length, colours.getChildCount());
        colours.getChildAt(3).findViewById(R.id.torneTraBackgroundColorItemImageView).performClick();
        // Only the RGB part is compared, since the alpha comes from the opacity set earlier; for
        // example 0xFF112233 & 0xFFFFFF gives 0x112233.
        assertEquals(allColors[3] & 0xFFFFFF, ((ColorDrawable) card.getBackground()).getColor() & 0xFFFFFF);
        assertEquals(128, card.getBackground().getAlpha());
    }

    @Test
    public void emptyImageShowsForGradientsThatFailedToLoad() {
        // The gradient list is emptied so the editor has none from before and must fetch them.
        AppData.gradientItems.clear();
        MainActivity main = startMain();
        // This is set after startMain, so the main screen's templates have loaded and only the
        // editor's later requests fail.
        System.setProperty("http.proxyPort", "1"); // the gradients server cannot be reached
        tap(main.bottomNavigationView, R.id.mainCreateButton);
        TorneTraActivity editor = follow(main, TorneTraActivity.class);
        // The toast text must match exactly, including the double space.
        waitUntil(() -> "please  check your network connection and try again".equals(ShadowToast.getTextOfLatestToast()));
        editor.findViewById(R.id.makingCradBackgroundGradientTextView).performClick();
        // The empty view shows on the gradient tab and is hidden again on the templates tab.
        assertEquals(View.VISIBLE, BackgroundPanelController.emptyView.getVisibility());
        editor.findViewById(R.id.torneTraBackgroundTemplatesTextView).performClick();
        assertEquals(View.GONE, BackgroundPanelController.emptyView.getVisibility());
    }

    @Test
    public void backAsksBeforeLeavingAndDoneClearsTheCard() {
        // Clearing the static sticker state first means the emptiness checks at the end reflect
        // only what this test adds.
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        TorneTraActivity editor = openEditor();
        // One text sticker gives the card content that Done is expected to clear.
        editor.stickerView.addSticker(new TextSticker(editor));

        editor.onBackPressed();
        NiftyDialogBuilder dialog = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text field stays hidden for this question.
        assertEquals(View.GONE, dialog.findViewById(R.id.textAddTextDialogEditText).getVisibility());
        dialog.findViewById(R.id.textAddTextDialogCancelButton).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and leaves the editor running.
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        dialog = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        // Done closes the dialog, finishes the editor and empties the gradient, logo-option and
        // sticker state checked below.
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(editor.isFinishing());
        assertTrue(AppData.gradientItems.isEmpty());
        assertTrue(AppData.logoOptions.isEmpty());
        assertTrue(StickerView.stickers.isEmpty());
        assertEquals(null, StickerView.handlingSticker);
    }
}

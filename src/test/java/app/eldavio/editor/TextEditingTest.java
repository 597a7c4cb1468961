/*
 * Robolectric tests that drive the card editor's text tools through its real views: the add-text
 * dialog, the style options and the edit dialog. StickerView keeps its sticker list and selected
 * sticker in static fields, so the helpers clear both before opening the editor and each test
 * starts from an empty card. openDialog and write act as a user who taps a button, types and
 * presses done. The assertions then read the selected TextSticker and its TextPaint.
 */
package app.eldavio.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import app.ui.AppData;

import catalog.CatalogStandIn;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import support.AppTest;

/** The editor's text jobs: adding a text sticker, styling it, replacing its text. */
@RunWith(RobolectricTestRunner.class)
public class TextEditingTest extends AppTest {

    /**
     * Relies on the click showing its dialog synchronously, so the latest dialog Robolectric
     * recorded is the one just opened.
     */
    private static NiftyDialogBuilder openDialog(View button) {
        button.performClick();
        return (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
    }

    /**
     * Types the text and presses done; whether the dialog closes is up to the editor, which keeps
     * it open on empty text.
     */
    private static void write(NiftyDialogBuilder dialog, String text) {
        ((EditText) dialog.findViewById(R.id.textAddTextDialogEditText)).setText(text);
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();
    }

    /**
     * Clears the static stickers first, so the sticker the editor adds is the only one and is the
     * current sticker afterwards.
     */
    private static TorneTraActivity editorWithText(String text) {
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        TorneTraActivity editor = openEditor();
        write(openDialog(editor.findViewById(R.id.textCardView)), text);
        return editor;
    }

    /** Taps the clickable view of the item at the position in the list. */
    private static void tapItem(TorneTraActivity editor, int list, int item, int position) {
        RecyclerView recycler = editor.findViewById(list);
        // position is a child index of the RecyclerView, so it only reaches items that are
        // currently laid out.
        recycler.getChildAt(position).findViewById(item).performClick();
    }

    @Test
    public void addTextDialogAddsASelectedTextStickerAndShowsItsOptions() {
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        TorneTraActivity editor = openEditor();
        View textButton = editor.findViewById(R.id.textCardView);

        NiftyDialogBuilder dialog = openDialog(textButton);
        // Empty text is refused with a toast, the dialog stays open and no sticker is made.
        write(dialog, "");
        assertEquals("please write something", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(StickerView.stickers.isEmpty());

        write(dialog, "Hello card");
        assertFalse(dialog.isShowing());
        assertEquals(1, StickerView.stickers.size());
        // The new sticker is both the first in the static list and the current one, so the options
        // act on it.
        TextSticker sticker = (TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
        assertSame(StickerView.stickers.get(0), sticker);
        assertEquals("Hello card", sticker.text);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textOptionLayout).getVisibility());

        // Reopening and cancelling must leave the single sticker from before untouched.
        dialog = openDialog(textButton);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.textAddTextDialogCancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void textOptionsStyleTheSelectedSticker() {
        TorneTraActivity editor = editorWithText("Style me");
        // The paint is taken once and every later assertion reads this same object, so each option
        // has to change the selected sticker's paint in place.
        TextPaint paint = ((TextSticker) TorneTraActivity.stickerView.getCurrentSticker()).textPaint;

        editor.findViewById(R.id.textFontTextView).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textFontRecylerView).getVisibility());
        tapItem(editor, R.id.textFontRecylerView, R.id.textFontIttemTextiew, 1);
        // Font item 1 is compared with a typeface built from the same asset path,
        // AppData.fontPaths[1].
        assertEquals(Typeface.createFromAsset(editor.getAssets(), AppData.fontPaths[1]), paint.getTypeface());

        editor.findViewById(R.id.textGradientMaskTextView).performClick();
        RecyclerView masks = editor.findViewById(R.id.textGradientMaskRecylerView);
        assertEquals(View.VISIBLE, masks.getVisibility());
        // The masks load asynchronously, so the test waits until every catalog entry is laid out
        // and only then expects the loading image to be hidden.
        waitUntil(() -> masks.getChildCount() == CatalogStandIn.count("GradientMask"));
        assertEquals(View.GONE, editor.findViewById(R.id.textGradienMaskLoadingImageView).getVisibility());
        tapItem(editor, R.id.textGradientMaskRecylerView, R.id.torneTraBackgroundItemImageView, 2);
        // Tapping mask 2 sets its bitmap as the paint's shader once the bitmap has loaded, hence
        // the wait.
        waitUntil(() -> paint.getShader() instanceof BitmapShader);

        editor.findViewById(R.id.textColorTextView).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textColorRecylerView).getVisibility());
        tapItem(editor, R.id.textColorRecylerView, R.id.torneTraBackgroundColorItemImageView, 3);
        assertEquals(editor.getResources().getIntArray(R.array.allcolors)[3], paint.getColor());
        // A solid colour replaces the mask, so the shader is cleared.
        assertNull(paint.getShader());

        editor.findViewById(R.id.textOpaciityTextiew).performClick();
        SeekBar opacity = editor.findViewById(R.id.textOpacitySeekar);
        assertEquals(View.VISIBLE, opacity.getVisibility());
        // Progress maps straight to alpha: 100 on the bar gives paint alpha 100.
        opacity.setProgress(100);
        assertEquals(100, paint.getAlpha());

        editor.findViewById(R.id.textShadowTextView).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textShadowLayout).getVisibility());
        ((SeekBar) editor.findViewById(R.id.textShadowBlurSeekBar)).setProgress(5);
        ((DiscreteSeekBar) editor.findViewById(R.id.textShadowDXseekbar)).setProgress(7);
        ((DiscreteSeekBar) editor.findViewById(R.id.textShadowDYseekbar)).setProgress(-4);
        // The shadow takes blur 5, dx 7 and dy -4 from the three bars, with black as its colour
        // until one is picked.
        assertShadow(paint, 5, 7, -4, Color.BLACK);

        View colorButton = editor.findViewById(R.id.textShadowColorutton);
        NiftyDialogBuilder dialog = openDialog(colorButton);
        touch(dialog, 0, 0); // top left of the field: hue 0, full brightness
        // OK applies the picked colour and keeps the blur and offsets set above.
        dialog.findViewById(R.id.textShadowwColorOkButton).performClick();
        assertFalse(dialog.isShowing());
        assertShadow(paint, 5, 7, -4, Color.RED);

        dialog = openDialog(colorButton);
        touch(dialog, 0, 10000); // bottom: black
        // Cancel discards the black picked at the bottom, so the shadow stays red.
        dialog.findViewById(R.id.textShadowwColorCancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertShadow(paint, 5, 7, -4, Color.RED);
    }

    /**
     * Sends a down and an up at the same point with zero times, which the test relies on to make
     * the picker take the colour there.
     */
    private static void touch(NiftyDialogBuilder dialog, float x, float y) {
        View picker = dialog.findViewById(R.id.color_picker_view);
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void assertShadow(TextPaint paint, float blur, float dx, float dy, int color) {
        ShadowPaint shadow = Shadow.extract(paint); // LEGACY graphics keeps the layer here
        assertEquals(blur, shadow.getShadowRadius(), 0);
        assertEquals(dx, shadow.getShadowDx(), 0);
        assertEquals(dy, shadow.getShadowDy(), 0);
        assertEquals(color, shadow.getShadowColor());
    }

    @Test
    public void editButtonReplacesTheText() {
        TorneTraActivity editor = editorWithText("Old words");
        NiftyDialogBuilder dialog = openDialog(editor.findViewById(R.id.textEditTextButton));
        assertEquals("Old words",
                ((EditText) dialog.findViewById(R.id.textAddTextDialogEditText)).getText().toString());

        write(dialog, "");
        // The edit path has its own toast for empty text and again keeps the dialog open.
        assertEquals("please write something to replace", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        write(dialog, "New words");
        assertFalse(dialog.isShowing());
        // The card still holds one sticker, and the current one shows the new text.
        assertEquals(1, StickerView.stickers.size());
        assertEquals("New words", ((TextSticker) TorneTraActivity.stickerView.getCurrentSticker()).text);
    }
}

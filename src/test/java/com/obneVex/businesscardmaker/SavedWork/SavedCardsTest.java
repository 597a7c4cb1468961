/*
 * Robolectric tests, run with native graphics, for saving cards and browsing them. The editor
 * writes a PNG into a folder named after the app on external storage and refuses to save without
 * storage permission. My Work lists the saved files, and ShowSave shares, deletes and survives
 * process death. Helpers create solid-colour PNGs, decode files and read the centre pixel a view
 * shows; SaveWork.savedFiles and selectedIndex are static, and the last test shows that ShowSave
 * takes its card from its intent rather than from them.
 */
package com.obneVex.businesscardmaker.SavedWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.MainActivity;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.xiaopo.flying.logoSticker.StickerView;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;
import tornetra.backgrounds.BackgroundPanelController;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real PNG files and text
public class SavedCardsTest extends AppTest {

    static File savedDir() {
        // The folder is named by the app_name string under the external storage root.
        return new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A card saved earlier: a solid PNG in the app's folder. */
    static File savedCard(String name, int colour) throws IOException {
        // mkdirs creates the folder if it is missing, so the helper works before any save has
        // happened.
        savedDir().mkdirs();
        File file = new File(savedDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 90 is ignored and the decoded pixels equal the
            // colour given.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        }
        return file;
    }

    static Bitmap decode(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static int shown(ImageView view) {
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** My Work, opened from the main screen's bottom bar. */
    static SaveWork openMyWork() {
        MainActivity main = startMain();
        tap(main.bottomNavigationView, R.id.mainMyyWorkButton);
        return follow(main, SaveWork.class);
    }

    @Test
    public void saveWritesTheCardWithItsStickersAndClosesTheEditor() throws IOException {
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        // The background opacity is static; setting it to 255 makes the chosen colour draw fully
        // opaque whatever earlier tests left.
        BackgroundPanelController.opacity = 255;
        grantStorage();
        TorneTraActivity editor = openEditor();
        editor.findViewById(R.id.makingCradBackgroundColorTextView).performClick();
        ViewGroup colours = editor.findViewById(R.id.torneTraBackgroundColorRecylerView);
        // Background colour 2 fills the card, so an untouched corner shows that colour.
        colours.getChildAt(2).findViewById(R.id.torneTraBackgroundColorItemImageView).performClick();
        editor.textCardView.performClick();
        NiftyDialogBuilder dialog = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textAddTextDialogEditText)).setText("WWW");
        dialog.findViewById(R.id.textAddTextDialogDoneButton).performClick();

        // The file name is the save time in milliseconds, so it has to fall between before and the
        // check below.
        long before = System.currentTimeMillis();
        editor.saveCardView.performClick();
        // Saving finishes the editor, and the test waits for that before listing files.
        waitUntil(editor::isFinishing);
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        File[] files = savedDir().listFiles();
        assertEquals(1, files.length);
        long time = Long.parseLong(files[0].getName().replace(".png", ""));
        assertTrue(time >= before && time <= System.currentTimeMillis());

        Bitmap saved = decode(files[0]);
        // The file has the saving layout's exact size.
        assertEquals(editor.savingCardLayout.getWidth(), saved.getWidth());
        assertEquals(editor.savingCardLayout.getHeight(), saved.getHeight());
        int colour = editor.getResources().getIntArray(R.array.allcolors)[2] | 0xFF000000;
        // Pixel (1, 1) holds the background colour made opaque.
        assertEquals(colour, saved.getPixel(1, 1));
        boolean text = false, border = false; // the text sticker is drawn dark; the white border is left out
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                // Scans every pixel for a red channel below 0x80 and for pure white.
                text |= Color.red(saved.getPixel(x, y)) < 0x80;
                border |= saved.getPixel(x, y) == Color.WHITE;
            }
        }
        assertTrue(text);
        assertFalse(border);
    }

    @Test
    public void saveWithoutPermissionAsksAndWritesNothing() {
        TorneTraActivity editor = openEditor();
        editor.saveCardView.performClick();
        // Runs posted main-thread work, so any save that would happen has happened before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // READ_EXTERNAL_STORAGE is the first permission asked for.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(savedDir().exists() && savedDir().list().length > 0);
        assertFalse(editor.isFinishing());
    }

    @Test
    public void myWorkListsSavedCardsAndOpensOne() throws IOException {
        grantStorage();
        // Makes two cards; their order in the list is taken from SaveWork.savedFiles, not assumed
        // from the names.
        savedCard("1000.png", Color.RED);
        savedCard("2000.png", Color.BLUE);
        SaveWork myWork = openMyWork();
        assertEquals(2, myWork.recyclerView.getChildCount());
        for (int i = 0; i < 2; i++) {
            int expected = decode(SaveWork.savedFiles[i]).getPixel(0, 0);
            // Each list child shows the file at the same index in savedFiles.
            assertEquals(expected, shown((ImageView) myWork.recyclerView.getChildAt(i)));
        }
        myWork.recyclerView.getChildAt(1).performClick();
        // Tapping child 1 opens ShowSave with that file's picture.
        ShowSave show = follow(myWork, ShowSave.class);
        int expected = decode(SaveWork.savedFiles[1]).getPixel(0, 0);
        assertEquals(expected, shown(show.imageView));

        // Back finishes each screen in turn.
        show.onBackPressed();
        assertTrue(show.isFinishing());
        myWork.onBackPressed();
        assertTrue(myWork.isFinishing());
    }

    @Test
    public void showSaveSharesAndDeletesTheCard() throws IOException {
        grantStorage();
        File card = savedCard("3000.png", Color.GREEN);
        SaveWork myWork = openMyWork();
        myWork.recyclerView.getChildAt(0).performClick();
        ShowSave show = follow(myWork, ShowSave.class);

        tap(show.bottomNavigationView, R.id.showCradShare);
        Intent share = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(uri, share.getData());
        // The file is shared through a content URI from the app's file provider, not through a
        // file path.
        assertEquals("content", uri.getScheme());
        assertEquals(show.getPackageName() + ".fileprovider", uri.getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0); // Android grants it for EXTRA_STREAM
        // The URI path ends with the app folder and the file name.
        assertTrue(uri.getPath().endsWith("/" + show.getString(R.string.app_name) + "/3000.png"));

        tap(show.bottomNavigationView, R.id.showCradDel);
        NiftyDialogBuilder dialog = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        // The delete dialog reuses the add-text layout with its text field hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.textAddTextDialogEditText).getVisibility());
        dialog.findViewById(R.id.textAddTextDialogCancelButton).performClick();
        assertFalse(dialog.isShowing());
        // Cancel keeps both the file and the screen.
        assertTrue(card.exists());
        assertFalse(show.isFinishing());

        tap(show.bottomNavigationView, R.id.showCradDel);
        ((NiftyDialogBuilder) ShadowDialog.getLatestDialog()).findViewById(R.id.textAddTextDialogDoneButton).performClick();
        // Done deletes the file and closes ShowSave.
        assertFalse(card.exists());
        assertTrue(show.isFinishing());
    }

    @Test
    public void showSaveRestoredAfterTheProcessDiedKeepsItsCard() throws IOException {
        grantStorage();
        savedCard("4000.png", Color.RED);
        File card = savedCard("5000.png", Color.BLUE);
        SaveWork myWork = openMyWork();
        // Finds which list position holds 5000.png, since the test does not fix the order of
        // savedFiles.
        int index = SaveWork.savedFiles[0].equals(card) ? 0 : 1;
        myWork.recyclerView.getChildAt(index).performClick();
        Intent intent = shadowOf(myWork).getNextStartedActivity();
        SaveWork.savedFiles = null; // the statics die with the process; Android restores ShowSave from its intent
        // Points selectedIndex at the other card: if the card is at 0, it is set to 1, the red
        // 4000.png. Showing blue therefore proves that the intent was used.
        SaveWork.selectedIndex = 1 - index;
        // Passing a saved-state bundle to setup gives onCreate saved state, as when Android
        // restores the activity.
        ShowSave show = Robolectric.buildActivity(ShowSave.class, intent).setup(new Bundle()).get();
        assertEquals(decode(card).getPixel(0, 0), shown(show.imageView));

        tap(show.bottomNavigationView, R.id.showCradShare);
        Uri uri = shadowOf(show).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        // Sharing and deleting also act on the card from the intent, 5000.png.
        assertTrue(uri.getPath().endsWith("/5000.png"));
        tap(show.bottomNavigationView, R.id.showCradDel);
        ((NiftyDialogBuilder) ShadowDialog.getLatestDialog()).findViewById(R.id.textAddTextDialogDoneButton).performClick();
        assertFalse(card.exists());
    }
}

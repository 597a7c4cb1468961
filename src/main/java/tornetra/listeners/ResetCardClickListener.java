/*
 * Resets the card editor on click. It clears the listed AppData collections, removes all stickers
 * from the shared sticker view, starts loading an interstitial ad, closes the dialog and finishes
 * the activity.
 */
package tornetra.listeners;

import android.view.View;

import app.ui.AppData;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class ResetCardClickListener implements View.OnClickListener
{
    public final NiftyDialogBuilder dialog;
    public final TorneTraActivity activity;

    public ResetCardClickListener(TorneTraActivity activity, NiftyDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Clearing these lists means any screen that fills them must fetch them again before
        // showing items. AppData.backgroundUrls is not among them, so background templates remain
        // after a reset.
        AppData.storeLinks.clear();
        AppData.iconShapes.clear();
        AppData.threeDLinks.clear();
        AppData.photoLinks.clear();
        AppData.agricultureLinks.clear();
        AppData.animalLinks.clear();
        AppData.architectureLinks.clear();
        AppData.birthdayLinks.clear();
        AppData.blackWhiteLinks.clear();
        AppData.businessLinks.clear();
        AppData.educationLinks.clear();
        AppData.eventsLinks.clear();
        AppData.foodLinks.clear();
        AppData.healthLinks.clear();
        AppData.musicLinks.clear();
        AppData.networkLinks.clear();
        AppData.numberedLinks.clear();
        AppData.offerLinks.clear();
        AppData.securityLinks.clear();
        AppData.gradientItems.clear();
        AppData.stickerLinks.clear();
        AppData.logoOptions.clear();
        AppData.symbolShapes.clear();
        AppData.textBackgroundUrls.clear();

        // remove every sticker from the card and redraw it
        TorneTraActivity.stickerView.removeAllStickers();

        // The dialog is dismissed before finish so it is not left attached to an activity that is
        // closing.
        activity.interstitialAd.loadAd();
        dialog.dismiss();
        activity.finish();
    }
}

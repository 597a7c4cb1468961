/*
 * Confirms deletion of the saved card shown on the ShowSave screen: it removes the file, starts
 * loading an interstitial ad, closes the dialog and ends the activity.
 */
package app.savedwork;

import android.view.View;

import com.obneVex.businesscardmaker.SavedWork.ShowSave;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class DeleteCardClickListener implements View.OnClickListener {
    public final ShowSave activity;
    public final NiftyDialogBuilder dialog;

    public DeleteCardClickListener(ShowSave activity,NiftyDialogBuilder dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        // The boolean result of delete is not checked, so the screen closes whether or not the
        // file went away.
        activity.file.delete();
        activity.interstitialAd.loadAd();
        dialog.dismiss();
        activity.finish();
    }
}

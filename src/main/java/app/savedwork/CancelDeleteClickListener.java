/*
 * Dismisses the delete-confirmation dialog when clicked, leaving the saved file and the screen
 * untouched.
 */
package app.savedwork;

import android.view.View;

import com.obneVex.businesscardmaker.SavedWork.ShowSave;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class CancelDeleteClickListener implements View.OnClickListener {
    public final NiftyDialogBuilder dialog;

    public CancelDeleteClickListener(ShowSave activity,NiftyDialogBuilder dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

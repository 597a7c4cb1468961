/*
 * Closes the given dialog on any click of its view; the activity argument is accepted but not
 * stored.
 */
package tornetra.listeners;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class DismissDialogListener implements View.OnClickListener {

    public final NiftyDialogBuilder dialog;

    public DismissDialogListener(TorneTraActivity activity, NiftyDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

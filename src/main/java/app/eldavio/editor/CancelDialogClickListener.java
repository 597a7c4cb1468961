/*
 * Dismisses the dialog it was built with whenever the attached view is clicked, and does nothing
 * else.
 */
package app.eldavio.editor;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class CancelDialogClickListener implements View.OnClickListener {
    public final NiftyDialogBuilder dialog;

    public CancelDialogClickListener(CardEditorPanel cardEditorPanel,NiftyDialogBuilder dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

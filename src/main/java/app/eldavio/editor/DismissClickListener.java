/*
 * Closes the dialog it was given when the attached view is clicked, with no other effect on the
 * editor.
 */
package app.eldavio.editor;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class DismissClickListener implements View.OnClickListener {
    public final NiftyDialogBuilder dialog;

    public DismissClickListener(CardEditorPanel cardEditorPanel,NiftyDialogBuilder dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

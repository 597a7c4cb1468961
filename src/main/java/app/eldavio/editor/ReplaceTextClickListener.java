/*
 * Puts the text typed into a dialog's input field into the selected text sticker, then closes the
 * dialog.
 */
package app.eldavio.editor;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.xiaopo.flying.sticker.TextSticker;

public class ReplaceTextClickListener implements View.OnClickListener {
    public final CardEditorPanel owner;
    public final EditText input;
    public final NiftyDialogBuilder dialog;

    public ReplaceTextClickListener(CardEditorPanel owner, EditText input, NiftyDialogBuilder dialog) {
        this.owner=owner;
        this.input=input;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        // Empty input shows a toast and leaves the dialog open, so the user can type again.
        if (!TextUtils.isEmpty(input.getText().toString())) {
            if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                TorneTraActivity.textSticker=(TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
                TorneTraActivity.textSticker.text = input.getText().toString();
                // The new string is set before resizeText so the sticker is sized for it.
                // replaceSticker then puts it back as the view's current sticker.
                TorneTraActivity.textSticker.resizeText();
                TorneTraActivity.stickerView.replaceSticker(TorneTraActivity.textSticker);

                TorneTraActivity.stickerView.invalidate();
            }
            // Any non-empty input reaches this line, so the dialog closes even when no text
            // sticker was selected and nothing changed.
            dialog.dismiss();
        } else {
            Toast.makeText(owner.context, "please write something to replace", Toast.LENGTH_SHORT).show();
        }
    }
}

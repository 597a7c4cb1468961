/*
 * When confirmed, uses the color picked in a dialog as the shadow color of the selected text
 * sticker, and saves it on the panel for the other shadow controls.
 */
package app.eldavio.editor;

import android.view.View;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.xiaopo.flying.sticker.TextSticker;

public class ShadowColorConfirmListener implements View.OnClickListener {
    public final CardEditorPanel owner;
    public final int[] values;
    public final NiftyDialogBuilder dialog;

    public ShadowColorConfirmListener(CardEditorPanel owner, int[] values, NiftyDialogBuilder dialog) {
        this.owner=owner;
        this.values=values;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker){
            TorneTraActivity.textSticker=(TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
            // values[0] holds the picked color, while radius and offsets come from the panel, so
            // the rest of the shadow stays as it was.
            TorneTraActivity.textSticker.textPaint.setShadowLayer(owner.shadowRadius,owner.shadowDx,owner.shadowDy,values[0]);
            TorneTraActivity.stickerView.invalidate();
            owner.shadowColor=values[0];
        }

        // The dialog closes whether or not a text sticker was selected.
        dialog.dismiss();
    }
}

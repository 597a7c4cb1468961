package app.eldavio.editor;

import android.view.View;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import c.e.a.a.a.d_2;
import c.i.a.a.k;

public class ShadowColorConfirmListener implements View.OnClickListener {
    public final CardEditorPanel owner;
    public final int[] values;
    public final d_2 dialog;

    public ShadowColorConfirmListener(CardEditorPanel owner, int[] values, d_2 dialog) {
        this.owner=owner;
        this.values=values;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof k){
            TorneTraActivity.stickerListener=(k) TorneTraActivity.stickerView.getCurrentSticker();
            TorneTraActivity.stickerListener.m.setShadowLayer(owner.selectedFontIndex,owner.selectedColorIndex,owner.selectedBackgroundIndex,values[0]);
            TorneTraActivity.stickerView.invalidate();
            owner.shadowColor=values[0];
        }

        dialog.dismiss();
    }
}

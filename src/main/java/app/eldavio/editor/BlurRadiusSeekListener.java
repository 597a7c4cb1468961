/*
 * Applies a seek bar's progress as the shadow blur radius of the text sticker selected in the
 * shared sticker view. It also records that radius on the panel, where the offset and color
 * controls read it back.
 */
package app.eldavio.editor;

import android.widget.SeekBar;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import com.xiaopo.flying.sticker.TextSticker;

public class BlurRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CardEditorPanel owner;

    public BlurRadiusSeekListener(CardEditorPanel owner) {
        this.owner=owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker){
            TorneTraActivity.textSticker=(TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
            // setShadowLayer replaces the whole shadow, so the panel's stored offsets and color
            // are passed in again; a progress of 0 removes the shadow layer.
            TorneTraActivity.textSticker.textPaint.setShadowLayer(progress,owner.shadowDx,owner.shadowDy, owner.shadowColor);
            TorneTraActivity.stickerView.invalidate();
            owner.shadowRadius=progress;}
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

/*
 * Shifts the selected text sticker's shadow sideways as a discrete seek bar moves. The new
 * horizontal offset is stored on the panel, which the other shadow controls pass back in.
 */
package app.eldavio.editor;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import com.xiaopo.flying.sticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowOffsetXSeekListener implements DiscreteSeekBar.OnProgressChangeListener {
    public final CardEditorPanel owner;

    public ShadowOffsetXSeekListener(CardEditorPanel owner) {
        this.owner=owner;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        // Nothing happens, not even storing the value, when the current sticker is absent or not a
        // text sticker.
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker){
            TorneTraActivity.textSticker=(TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
            // Example: with radius 4, dy 2 and the stored color, moving the bar to 6 calls
            // setShadowLayer(4, 6, 2, color) and then sets shadowDx to 6.
            TorneTraActivity.textSticker.textPaint.setShadowLayer(owner.shadowRadius,value,owner.shadowDy,owner.shadowColor);
            TorneTraActivity.stickerView.invalidate();
            owner.shadowDx=value;}
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

    }
}

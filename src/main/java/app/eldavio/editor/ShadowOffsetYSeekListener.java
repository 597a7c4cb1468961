/*
 * Shifts the selected text sticker's shadow up or down as a discrete seek bar moves. The vertical
 * offset is kept on the panel, so later radius, color or X changes reuse it.
 */
package app.eldavio.editor;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import com.xiaopo.flying.sticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowOffsetYSeekListener implements DiscreteSeekBar.OnProgressChangeListener {
    public final CardEditorPanel owner;

    public ShadowOffsetYSeekListener(CardEditorPanel owner) {
        this.owner=owner;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        // When there is no current sticker or it is not text, neither the paint nor the stored
        // offset changes.
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker){
            TorneTraActivity.textSticker=(TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
            // Example: with radius 3, dx 5 and the stored color, a value of -2 calls
            // setShadowLayer(3, 5, -2, color) and then sets shadowDy to -2.
            TorneTraActivity.textSticker.textPaint.setShadowLayer(owner.shadowRadius,owner.shadowDx,value, owner.shadowColor);
            TorneTraActivity.stickerView.invalidate();
            owner.shadowDy=value;}
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

    }
}

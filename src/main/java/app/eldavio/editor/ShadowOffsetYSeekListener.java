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
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean b) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker){
            TorneTraActivity.stickerListener=(TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
            TorneTraActivity.stickerListener.textPaint.setShadowLayer(owner.selectedFontIndex,owner.selectedColorIndex,value, owner.shadowColor);
            TorneTraActivity.stickerView.invalidate();
            owner.selectedBackgroundIndex=value;}
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

    }
}

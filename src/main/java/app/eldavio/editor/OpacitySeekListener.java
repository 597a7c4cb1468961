/*
 * Sets the transparency of the selected text sticker's paint straight from a seek bar's progress
 * and redraws the sticker view. Unlike the shadow values, it is not stored on the panel.
 */
package app.eldavio.editor;

import android.widget.SeekBar;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import com.xiaopo.flying.sticker.TextSticker;

public class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {

    public OpacitySeekListener(CardEditorPanel cardEditorPanel) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker){
            TorneTraActivity.textSticker=(TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
            // Paint alpha runs from 0, fully transparent, to 255, opaque.
            TorneTraActivity.textSticker.textPaint.setAlpha(progress);
            TorneTraActivity.stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

package app.eldavio.editor;

import android.widget.SeekBar;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import c.i.a.a.k;

public class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {

    public OpacitySeekListener(CardEditorPanel cardEditorPanel) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (TorneTraActivity.stickerView.getCurrentSticker() instanceof k){
            TorneTraActivity.stickerListener=(k) TorneTraActivity.stickerView.getCurrentSticker();
            TorneTraActivity.stickerListener.m.setAlpha(progress);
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

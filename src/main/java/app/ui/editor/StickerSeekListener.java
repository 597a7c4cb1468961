/*
 * Sets the opacity of the selected sticker in TorneTraActivity's sticker view from a seek bar, and
 * does so only when that sticker is a drawable sticker. The constructor ignores the controller it
 * is given.
 */
package app.ui.editor;

import android.widget.SeekBar;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.xiaopo.flying.sticker.DrawableSticker;

public class StickerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public StickerSeekListener(CardPanelController cardPanelController) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A text sticker or no selection fails this test, so the bar does nothing then.
        if(TorneTraActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
            // Progress becomes the alpha unchanged, so the bar's range sets the alpha range.
            TorneTraActivity.stickerView.getCurrentSticker().setAlpha(progress);
            // The view is redrawn at once so the change shows while dragging.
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

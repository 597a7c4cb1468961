/*
 * Tracks the opacity seek bar. Each progress change sets the alpha of the owner's background view
 * and of its background drawable, and the final value is saved to the shared opacity field when
 * the drag ends.
 */
package tornetra.backgrounds;

import android.widget.SeekBar;

public class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final BackgroundPanelController owner;

    public OpacitySeekBarListener(BackgroundPanelController owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.backgroundView.setAlpha(progress);
        // The drawable's alpha is set on its own, so the background view must have a non-null
        // background.
        owner.backgroundView.getBackground().setAlpha(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the value at release is stored, so intermediate positions never reach the shared
        // opacity.
        BackgroundPanelController.opacity = seekBar.getProgress();
    }
}

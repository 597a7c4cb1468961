/*
 * Sticker operation listener that keeps its TorneTraActivity so callbacks can reach that activity.
 */
package tornetra.listeners;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class StickerListener implements StickerView.OnStickerOperationListener
{

    public final TorneTraActivity activity;


    public StickerListener(TorneTraActivity activity) {
        this.activity = activity;
    }

}

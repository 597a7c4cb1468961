package tornetra.listeners;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.AppData;
import app.dialog.styled.base.view.DialogBuilder;
import app.sticker.core.model.StickerHandler;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class ResetCardClickListener implements View.OnClickListener
{
    public final DialogBuilder dialog;
    public final TorneTraActivity activity;

    public ResetCardClickListener(TorneTraActivity activity, DialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        AppData.backgroundList.clear();
        AppData.fontsList.clear();
        AppData.colorList.clear();
        AppData.shapeList.clear();
        AppData.frameList.clear();
        AppData.symbolList.clear();
        AppData.emojiList.clear();
        AppData.gradientList.clear();
        AppData.textureList.clear();
        AppData.clipartList.clear();
        AppData.filterList.clear();
        AppData.sizeList.clear();
        AppData.borderList.clear();
        AppData.shadowList.clear();
        AppData.opacityList.clear();
        AppData.rotationList.clear();
        AppData.spacingList.clear();
        AppData.templateList.clear();
        AppData.layerList.clear();
        AppData.imageUrls.clear();
        AppData.presetList.clear();
        AppData.stickerList.clear();
        AppData.logosList.clear();
        AppData.textList.clear();

        // remove every sticker from the card and redraw it
        FrameLayout stickerView = TorneTraActivity.stickerView;
        StickerView.stickers.clear();
        StickerHandler handlingSticker = StickerView.handlingSticker;
        if (handlingSticker != null) {
            handlingSticker.release();
            StickerView.handlingSticker = null;
        }
        stickerView.invalidate();

        activity.interstitialAd.loadAd();
        dialog.dismiss();
        activity.finish();
    }
}

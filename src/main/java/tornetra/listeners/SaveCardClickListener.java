package tornetra.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.editor.CardPanelController;
import tornetra.backgrounds.BackgroundPanelController;
import app.eldavio.editor.CardEditorPanel;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.xiaopo.flying.sticker.TextSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class SaveCardClickListener implements View.OnClickListener
{
    public final TorneTraActivity activity;
    public final NiftyDialogBuilder dialog;
    public final EditText textField;



    public SaveCardClickListener(TorneTraActivity activity, EditText textField, NiftyDialogBuilder dialog) {

        this.activity = activity;
        this.textField = textField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if(!TextUtils.isEmpty(textField.getText().toString()))
        {
            activity.logoCardView.setCardBackgroundColor(activity.getResources().getColor(R.color.itemNotSelectedColor));
            activity.symbolCardView.setCardBackgroundColor(activity.getResources().getColor(R.color.itemNotSelectedColor));
            BackgroundPanelController.previewLayout.setVisibility(View.GONE);
            CardEditorPanel.contentLayout.setVisibility(View.VISIBLE);
            CardPanelController.topLayout.setVisibility(View.GONE);
            CardPanelController.editLayout.setVisibility(View.GONE);
            CardPanelController.menuLayout.setVisibility(View.GONE);
            CardPanelController.previewLayout.setVisibility(View.GONE);
            activity.stickerListener = new TextSticker(activity);
            activity.stickerListener.text = textField.getText().toString();
            activity.stickerListener.resizeText();
            activity.stickerView.addSticker(activity.stickerListener);
            activity.interstitialAd.loadAd();
            dialog.dismiss();
        }
        else
        {
            Toast.makeText(activity, "please write something", Toast.LENGTH_SHORT).show();
        }
    }
}

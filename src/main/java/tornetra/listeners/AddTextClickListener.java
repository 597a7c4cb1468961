/*
 * Handles the confirm button of the add-text dialog. If the field holds any text, it resets the
 * editor's panels so only the content layout shows, adds a new text sticker with that text to the
 * shared sticker view and closes the dialog. Otherwise it shows a toast and leaves the dialog open
 * so the user can retry.
 */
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

public class AddTextClickListener implements View.OnClickListener
{
    public final TorneTraActivity activity;
    public final NiftyDialogBuilder dialog;
    public final EditText textField;



    public AddTextClickListener(TorneTraActivity activity, EditText textField, NiftyDialogBuilder dialog) {

        this.activity = activity;
        this.textField = textField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // TextUtils.isEmpty rejects only zero-length text, so a string of spaces still passes.
        if(!TextUtils.isEmpty(textField.getText().toString()))
        {
            // Both option cards are drawn unselected, and the background, logo and symbol layouts
            // are hidden so that the content layout is the only panel visible.
            activity.logoCardView.setCardBackgroundColor(activity.getResources().getColor(R.color.itemNotSelectedColor));
            activity.symbolCardView.setCardBackgroundColor(activity.getResources().getColor(R.color.itemNotSelectedColor));
            BackgroundPanelController.backgroundLayout.setVisibility(View.GONE);
            CardEditorPanel.contentLayout.setVisibility(View.VISIBLE);
            CardPanelController.logoOptionLayout.setVisibility(View.GONE);
            CardPanelController.logoCategoryLayout.setVisibility(View.GONE);
            CardPanelController.logoSettingLayout.setVisibility(View.GONE);
            CardPanelController.symbolsLayout.setVisibility(View.GONE);
            // The new sticker replaces the reference in the activity's static field. resizeText is
            // called after the text is set so that it works on the new content.
            TorneTraActivity.textSticker = new TextSticker(activity);
            TorneTraActivity.textSticker.text = textField.getText().toString();
            TorneTraActivity.textSticker.resizeText();
            TorneTraActivity.stickerView.addSticker(TorneTraActivity.textSticker);
            activity.interstitialAd.loadAd();
            dialog.dismiss();
        }
        else
        {
            Toast.makeText(activity, "please write something", Toast.LENGTH_SHORT).show();
        }
    }
}

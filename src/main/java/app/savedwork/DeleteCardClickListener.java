package app.savedwork;

import android.view.View;

import com.obneVex.businesscardmaker.SavedWork.ShowSave;

import app.dialog.styled.base.view.DialogBuilder;

public class DeleteCardClickListener implements View.OnClickListener {
    public final ShowSave activity;
    public final DialogBuilder dialog;

    public DeleteCardClickListener(ShowSave activity,DialogBuilder dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        activity.file.delete();
        activity.interstitialAd.loadAd();
        dialog.dismiss();
        activity.finish();
    }
}

package app.savedwork;

import android.view.View;

import com.obneVex.businesscardmaker.SavedWork.SaveWork;
import com.obneVex.businesscardmaker.SavedWork.ShowSave;

import c.e.a.a.a.d_2;

public class DeleteCardClickListener implements View.OnClickListener {
    public final ShowSave activity;
    public final d_2 dialog;

    public DeleteCardClickListener(ShowSave activity,d_2 dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        SaveWork.savedFiles[SaveWork.selectedIndex].delete();
        activity.interstitialAd.loadAd();
        dialog.dismiss();
        activity.finish();
    }
}

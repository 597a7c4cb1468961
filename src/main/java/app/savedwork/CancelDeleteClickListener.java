package app.savedwork;

import android.view.View;

import com.obneVex.businesscardmaker.SavedWork.ShowSave;

import c.e.a.a.a.d_2;

public class CancelDeleteClickListener implements View.OnClickListener {
    public final d_2 dialog;

    public CancelDeleteClickListener(ShowSave activity,d_2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

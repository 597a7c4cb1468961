package app.savedwork;

import android.view.View;

import com.obneVex.businesscardmaker.SavedWork.ShowSave;

import app.dialog.styled.base.view.DialogBuilder;

public class CancelDeleteClickListener implements View.OnClickListener {
    public final DialogBuilder dialog;

    public CancelDeleteClickListener(ShowSave activity,DialogBuilder dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

package tornetra.listeners;

import android.view.View;

import app.dialog.styled.base.view.DialogBuilder;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class CancelClickListener implements View.OnClickListener {

    public final DialogBuilder dialog;

    public CancelClickListener(TorneTraActivity activity, DialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
    }
}

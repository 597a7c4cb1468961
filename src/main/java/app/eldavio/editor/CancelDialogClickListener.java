package app.eldavio.editor;

import android.view.View;

import app.dialog.styled.base.view.DialogBuilder;

public class CancelDialogClickListener implements View.OnClickListener {
    public final DialogBuilder dialog;

    public CancelDialogClickListener(CardEditorPanel cardEditorPanel,DialogBuilder dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

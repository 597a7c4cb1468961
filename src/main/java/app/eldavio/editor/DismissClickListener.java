package app.eldavio.editor;

import android.view.View;

import c.e.a.a.a.d_2;

public class DismissClickListener implements View.OnClickListener {
    public final d_2 dialog;

    public DismissClickListener(CardEditorPanel cardEditorPanel,d_2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

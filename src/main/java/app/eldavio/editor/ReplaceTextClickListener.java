package app.eldavio.editor;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

import c.e.a.a.a.d_2;
import c.i.a.a.k;

public class ReplaceTextClickListener implements View.OnClickListener {
    public final CardEditorPanel owner;
    public final EditText input;
    public final d_2 dialog;

    public ReplaceTextClickListener(CardEditorPanel owner, EditText input, d_2 dialog) {
        this.owner=owner;
        this.input=input;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(input.getText().toString())) {
            if (TorneTraActivity.stickerView.getCurrentSticker() instanceof k){
                TorneTraActivity.stickerListener=(k) TorneTraActivity.stickerView.getCurrentSticker();
                TorneTraActivity.stickerListener.q = input.getText().toString();
                TorneTraActivity.stickerListener.n();
                TorneTraActivity.stickerView.l(TorneTraActivity.stickerListener);

                TorneTraActivity.stickerView.invalidate();
            }
            dialog.dismiss();
        } else {
            Toast.makeText(owner.context, "please write something to replace", Toast.LENGTH_SHORT).show();
        }
    }
}

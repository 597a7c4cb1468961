/*
 * Sets the tapped font on the selected text sticker's paint and redraws it; taps are ignored when
 * the selected sticker is not text.
 */
package app.eldavio.editor.fonts;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;

import com.xiaopo.flying.sticker.TextSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView fontLabel;

    public FontViewHolder(View itemView) {
        super(itemView);
        fontLabel = itemView.findViewById(R.id.textFontIttemTextiew);
        fontLabel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == fontLabel && (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker)) {
            TorneTraActivity.textSticker = (TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
            // The path comes from AppData.fontPaths at the holder's position rather than from
            // FontAdapter's array. The two must match in order for the applied font to be the
            // previewed one.
            Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), AppData.fontPaths[getAdapterPosition()]);
            TorneTraActivity.textSticker.textPaint.setTypeface(typeface);
            // Only the paint changed, so the view must redraw for the new typeface to appear.
            TorneTraActivity.stickerView.invalidate();
        }
    }
}

/*
 * Applies the tapped swatch's colour to the selected text sticker and does nothing when the
 * selected sticker is not text.
 */
package app.eldavio.editor.colors;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.TextSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView colorImage;

    public ColorViewHolder(View itemView) {
        super(itemView);
        colorImage = itemView.findViewById(R.id.torneTraBackgroundColorItemImageView);
        colorImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == colorImage && (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker)) {
            TorneTraActivity.textSticker = (TextSticker) TorneTraActivity.stickerView.getCurrentSticker();

            // Cleared first because a paint with a shader ignores its plain colour, so after a
            // gradient mask the new colour would otherwise not show.
            TorneTraActivity.textSticker.textPaint.setShader(null);
            // The colour comes from the allcolors resource array at the holder's position, not
            // from ColorAdapter's array. Both must list colours in the same order for the applied
            // colour to match the tapped swatch.
            TorneTraActivity.textSticker.textPaint.setColor(view.getContext().getResources().getIntArray(R.array.allcolors)[getAdapterPosition()]);
            TorneTraActivity.stickerView.invalidate();


        }
    }
}

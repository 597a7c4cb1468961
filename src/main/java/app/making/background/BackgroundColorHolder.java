/*
 * Holds one colour swatch. A tap recolours the sticker currently selected in the shared static
 * TorneTraActivity.stickerView. The colour is read from the allcolors array resource at the row's
 * adapter position, so that resource must list colours in the same order as the adapter's array.
 */
package app.making.background;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.DrawableSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class BackgroundColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;

    public BackgroundColorHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.torneTraBackgroundColorItemImageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == imageView) {
            int index = getAdapterPosition();
            // A null current sticker fails instanceof, so a tap does nothing when no sticker is
            // selected or when the selected one is not a DrawableSticker.
            if (TorneTraActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                // Replaces the sticker's colours with the chosen colour, keeping its alpha
                float[] matrix = new float[]{
                        0, 0, 0, 0, (((v.getContext().getResources().getIntArray(R.array.allcolors)[index]) & 0x00FF0000)) / 0xFFFF, 0,
                        0, 0, 0, (((v.getContext().getResources().getIntArray(R.array.allcolors)[index]) & 0x0000FF00)) / 0xFF, 0,
                        0, 0, 0, ((v.getContext().getResources().getIntArray(R.array.allcolors)[index]) & 0x000000FF), 0,
                        0, 0, 1, 0,
                };

                // Each row of 5 floats ends in an offset from 0 to 255. For a red part of 0x80,
                // the red offset is 0x800000 / 0xFFFF = 128 by integer division. A green part of
                // 0x80 gives 0x8000 / 0xFF = 128.
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
                TorneTraActivity.stickerView.getCurrentSticker().getDrawable().setColorFilter(colorMatrixColorFilter);
                // Without invalidate the view keeps showing the old colours until something else
                // redraws it.
                TorneTraActivity.stickerView.invalidate();
            }
        }
    }
}

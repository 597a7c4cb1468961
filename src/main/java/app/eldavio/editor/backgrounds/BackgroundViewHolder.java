/*
 * Tapping a thumbnail fetches the image at the same position in AppData.textBackgroundUrls and
 * uses it to fill the selected text sticker's glyphs. The fetch runs asynchronously through a
 * Picasso Target. The sticker check runs only when the bitmap arrives, so the picture goes to
 * whichever sticker is selected at that moment. Failed loads are silent and leave the text as it
 * was.
 */
package app.eldavio.editor.backgrounds;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.sticker.TextSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView backgroundImage;

    public BackgroundViewHolder(View itemView) {
        super(itemView);
        backgroundImage = itemView.findViewById(R.id.torneTraBackgroundItemImageView);
        backgroundImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == backgroundImage) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                        TorneTraActivity.textSticker = (TextSticker) TorneTraActivity.stickerView.getCurrentSticker();
                        // REPEAT on both axes tiles the bitmap rather than stretching it: a
                        // 100-pixel-wide image behind 250-pixel-wide text repeats 2.5 times. A
                        // paint with a shader ignores its plain colour, which is why
                        // ColorViewHolder clears the shader.
                        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        TorneTraActivity.textSticker.textPaint.setShader(shader);
                        // The paint change is not drawn until the sticker view redraws.
                        TorneTraActivity.stickerView.invalidate();
                    }

                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            view.setTag(target); // Picasso holds a Target only weakly: keep it until the picture comes
            // The position indexes AppData.textBackgroundUrls, not the adapter's own list. Both
            // lists must share order and length for the applied picture to match the tapped
            // thumbnail.
            Picasso.with(view.getContext()).load(AppData.textBackgroundUrls.get(getAdapterPosition())).into(target);
        }
    }
}

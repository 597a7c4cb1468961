/*
 * Holds one logo image in a list row and, when it is tapped, downloads the logo at that row's
 * position in AppData.agricultureLinks and places it in TorneTraActivity's sticker view. A
 * selected drawable sticker is replaced by the new image; with a text sticker selected or nothing
 * selected, the image is added as a new sticker.
 */
package app.ui.logo;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

public class LogoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView logoImage;

    public LogoViewHolder(View itemView) {
        super(itemView);
        logoImage = itemView.findViewById(R.id.td_imageview);
        // The holder listens to its own image, so the tap handler has the row position through
        // getAdapterPosition.
        logoImage.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == logoImage) {
            final Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The current sticker is checked when the bitmap arrives, not at tap time, so
                    // a selection change during the download decides what happens.
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        TorneTraActivity.stickerView.replaceSticker(sticker);
                        TorneTraActivity.stickerView.invalidate();
                    } else if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker || TorneTraActivity.stickerView.getCurrentSticker() == null) {
                        BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        TorneTraActivity.stickerView.addSticker(sticker);
                        TorneTraActivity.stickerView.invalidate();
                    }
                }

                // A failed download is silent; the sticker view stays as it was.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            view.setTag(target); // Picasso holds a Target only weakly: keep it until the picture comes
            // The position is read at tap time and indexes AppData.agricultureLinks, not the
            // adapter's own URL list.
            Picasso.with(view.getContext()).load(AppData.agricultureLinks.get(getAdapterPosition())).into(target);
        }
    }
}

/*
 * Holds one image row and, on a tap, downloads that row's picture with Picasso and puts it into
 * TorneTraActivity's shared stickerView. The row index comes from getAdapterPosition and is looked
 * up in AppData.photoLinks, so that list has to line up with the adapter's rows. The download is
 * asynchronous and the stickers change only once the bitmap arrives.
 */
package photo;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
    public ImageView image;

    public PhotoViewHolder(View v) {
        super(v);
        // The row layout has to contain td_imageview; the holder listens to its clicks itself.
        image = v.findViewById(R.id.td_imageview);
        image.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Only clicks on the image view act.
        if (v == image) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                    // A selected image sticker is replaced; otherwise the image is added as a new sticker.
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        // The current sticker is read when the bitmap arrives, not at the tap, so
                        // a selection changed in between decides whether the picture replaces or
                        // is added.
                        BitmapDrawable bit = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker ds = new DrawableSticker(bit);
                        TorneTraActivity.stickerView.replaceSticker(ds);
                        TorneTraActivity.stickerView.invalidate();
                    } else if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker || TorneTraActivity.stickerView.getCurrentSticker() == null) {
                        BitmapDrawable bit = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker ds = new DrawableSticker(bit);
                        TorneTraActivity.stickerView.addSticker(ds);
                        TorneTraActivity.stickerView.invalidate();
                    }

                }

                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };
            v.setTag(target); // Picasso holds a Target only weakly: keep it until the picture comes
            Picasso.with(v.getContext()).load(AppData.photoLinks.get(getAdapterPosition())).into(target);
        }
    }
}

/*
 * Binds one logo item and, when its picture is tapped, downloads that logo and places it on
 * TorneTraActivity.stickerView as a DrawableSticker. The link is read from AppData.stickerLinks at
 * the holder's adapter position, so that list must match the adapter's order. Whether to replace
 * or add is decided when the bitmap arrives, from the sticker selected at that moment rather than
 * at the tap.
 */
package logo.sticker;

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

public class StickerLogoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;

    public StickerLogoViewHolder(View itemView) {
        super(itemView);


        // The item layout must contain td_imageview, and clicks on it are routed back to this
        // holder's onClick.
        imageView = itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == imageView) {

            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // A selected drawable sticker is replaced; otherwise the logo is added as a new sticker.
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        // Building the drawable from the view's resources gives it the screen's
                        // density.
                        BitmapDrawable logoDrawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker drawableSticker = new DrawableSticker(logoDrawable);
                        TorneTraActivity.stickerView.replaceSticker(drawableSticker);
                        TorneTraActivity.stickerView.invalidate();

                    } else if ((TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker) || (TorneTraActivity.stickerView.getCurrentSticker() == null)) {
                        // A selected sticker of any other type matches neither branch, so the
                        // loaded logo is dropped.
                        BitmapDrawable logoDrawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker drawableSticker = new DrawableSticker(logoDrawable);
                        TorneTraActivity.stickerView.addSticker(drawableSticker);
                        TorneTraActivity.stickerView.invalidate();
                    }
                }

                // A failed download is ignored: nothing is shown and the sticker view is left
                // unchanged.
                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };
            view.setTag(target); // Picasso holds a Target only weakly: keep it until the picture comes
            // Picasso calls the Target on the main thread, where changing the sticker view is
            // allowed.
            Picasso.with(view.getContext()).load(AppData.stickerLinks.get(getAdapterPosition())).into(target);
        }

    }
}

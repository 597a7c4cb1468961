/*
 * Turns a tap on a birthday logo thumbnail into a sticker on the card editor. The constructor
 * makes this holder the click listener of the row's ImageView. onClick downloads the full image
 * with Picasso into a Target. When the bitmap arrives, the Target replaces or adds a sticker on
 * the static TorneTraActivity.stickerView, which must exist by then.
 */
package app.logo.birthday;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class BirthdayLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    /**
     * Expects the inflated row to contain td_imageview; clicks are handled here, not in the
     * adapter.
     */
    public BirthdayLogoHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.td_imageview);
        this.imageView.setOnClickListener(this);

    }



    @Override
    public void onClick(View view) {
        if (view == this.imageView) {
            Target target = new Target() {
                // Failure and preparation do nothing, so a failed download changes no sticker and
                // shows no message. A selected sticker that is neither a DrawableSticker nor a
                // TextSticker matches neither branch, and the image is dropped.
                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Replace the selected image sticker, or add a new one when a text sticker or nothing is selected
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        // Wrapping the bitmap with the view's Resources lets the drawable scale it
                        // for the screen density.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
                        TorneTraActivity.stickerView.replaceSticker(drawableSticker);
                        TorneTraActivity.stickerView.invalidate();
                    } else if ((TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker) || TorneTraActivity.stickerView.getCurrentSticker() == null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
                        TorneTraActivity.stickerView.addSticker(drawableSticker);
                        TorneTraActivity.stickerView.invalidate();
                    }
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };
            view.setTag(target); // Picasso holds a Target only weakly: keep it until the picture comes
            // The URL comes from AppData.birthdayLinks at the holder's current adapter position,
            // not from the adapter's list, so both lists must keep the same order. A holder with
            // no position asks for index -1.
            Picasso.with(view.getContext()).load(AppData.birthdayLinks.get(getAdapterPosition())).into(target);
        }
    }
}

/*
 * Turns a tap on a 3D logo thumbnail into a sticker on the shared TorneTraActivity.stickerView.
 * The click builds a Picasso Target and keeps it as the view's tag. It then loads the URL at the
 * holder's adapter position from AppData.threeDLinks. When the bitmap arrives, a selected
 * DrawableSticker is replaced; if a TextSticker or nothing is selected, a new sticker is added
 * instead.
 */
package app.logo.threed;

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

public class ThreeDViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


    public ImageView thumbnail;
    public ThreeDViewHolder(View itemView) {
        super(itemView);
        thumbnail=itemView.findViewById(R.id.td_imageview);
        // Registering this holder as the listener routes taps on the thumbnail to onClick, which
        // reads getAdapterPosition at that moment.
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {

        // Only the thumbnail gets this listener, so this check matches taps on it.
        if (view == thumbnail) {


            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                    // replace the selected drawable sticker, or add a new one
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        // Wrapping the bitmap with the view's Resources gives the drawable the
                        // screen's density.
                        Drawable logoDrawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(logoDrawable);

                        // The stickerView is redrawn after the swap so the new logo appears at
                        // once.
                        TorneTraActivity.stickerView.replaceSticker(sticker);

                        TorneTraActivity.stickerView.invalidate();

                    } else if (TorneTraActivity.stickerView.getCurrentSticker() instanceof TextSticker || TorneTraActivity.stickerView.getCurrentSticker() == null) {
                        // A selected sticker of any other type matches neither branch, and the
                        // loaded bitmap is dropped.
                        Drawable logoDrawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(logoDrawable);
                        TorneTraActivity.stickerView.addSticker(sticker);
                        TorneTraActivity.stickerView.invalidate();

                    }




                }

                // Failures and the preparing stage are ignored, so a failed load leaves the canvas
                // as it was and shows no message.
                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };

            view.setTag(target); // Picasso holds a Target only weakly: keep it until the picture comes
            // The URL is looked up when the tap happens, so it comes from AppData.threeDLinks as
            // it is then, not from the adapter's links as they were when the row was bound.
            Picasso.with(view.getContext())
                    .load(AppData.threeDLinks.get(getAdapterPosition()))
                    .into(target);

        }
    }


}

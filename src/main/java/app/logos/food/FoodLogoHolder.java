/*
 * Shows one food logo thumbnail and turns a tap into a sticker on TorneTraActivity.stickerView. On
 * tap it reads the URL from AppData.foodLinks at the current adapter position, which must line up
 * with the adapter's list, and asks Picasso for the full bitmap. Once the bitmap arrives it
 * replaces a selected drawable sticker, or adds a new one when a text sticker or nothing is
 * selected.
 */
package app.logos.food;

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

//get food logos to frame
public class FoodLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    /**
     * Both the thumbnail shown by the adapter and the view whose taps are handled.
     */
    public ImageView imageView;

    public FoodLogoHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {

        // Only imageView has this listener, so the check is always true for taps routed here.
        if (view == imageView)
        {

            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {

                    // Runs on the main thread once Picasso has the bitmap; the current selection
                    // is checked at that moment, not when the tap occurred.
                    if (TorneTraActivity.stickerView.getCurrentSticker()instanceof DrawableSticker){

                        Drawable d=new BitmapDrawable(view.getContext().getResources(),bitmap);
                        DrawableSticker sticker=new DrawableSticker(d);
                        TorneTraActivity.stickerView.replaceSticker(sticker);
                        // The redraw request makes the replaced sticker show up.
                        TorneTraActivity.stickerView.invalidate();
                    }
                    else if (TorneTraActivity.stickerView.getCurrentSticker()instanceof TextSticker || TorneTraActivity.stickerView.getCurrentSticker()==null){

                        // Covers a selected text sticker or an empty selection; any other sticker
                        // type leaves the canvas as it is.
                        Drawable d=new BitmapDrawable(view.getContext().getResources(),bitmap);
                        DrawableSticker sticker=new DrawableSticker(d);
                        TorneTraActivity.stickerView.addSticker(sticker);
                        TorneTraActivity.stickerView.invalidate();

                    }




                }

                // Download failures are dropped silently, with no sticker and no message.
                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };
            view.setTag(target); // Picasso holds a Target only weakly: keep it until the picture comes
            // getAdapterPosition is evaluated at tap time, so it follows any moves made since
            // binding.
            Picasso.with(view.getContext()).load(AppData.foodLinks.get(getAdapterPosition())).into(target);

        }


    }
}

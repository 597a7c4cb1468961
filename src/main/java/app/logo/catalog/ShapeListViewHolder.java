package app.logo.catalog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.h.a.c0;
import c.h.a.t;
import c.i.a.a.d_2;
import c.i.a.a.k;

import app.ui.AppData;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class ShapeListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ImageView thumbnail;
    public ShapeListViewHolder(View itemView) {
        super(itemView);
        thumbnail=(ImageView)itemView.findViewById(R.id.td_imageview);
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {

        if (view == thumbnail) {


            c0 shapeTarget = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {

                    // replace the selected drawable sticker, or add a new one
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof d_2) {
                        Bitmap bitmap1 = bitmap;
                        Drawable shp = new BitmapDrawable(view.getContext().getResources(), bitmap1);
                        d_2 sticker = new d_2(shp);

                        TorneTraActivity.stickerView.l(sticker);

                        TorneTraActivity.stickerView.invalidate();

                    } else if (TorneTraActivity.stickerView.getCurrentSticker() instanceof k || TorneTraActivity.stickerView.getCurrentSticker() == null) {
                        Bitmap bitmap1 = bitmap;
                        Drawable shp = new BitmapDrawable(view.getContext().getResources(), bitmap1);
                        d_2 sticker = new d_2(shp);
                        TorneTraActivity.stickerView.a(sticker);
                        TorneTraActivity.stickerView.invalidate();

                    }




                }

                @Override
                public void a(Drawable drawable) {

                }

                @Override
                public void b(Drawable drawable) {

                }
            };

            t.f(view.getContext())
                    .d(AppData.extraShapeUrls.get(e()))
                    .d(shapeTarget);

        }
    }
}

package app.logo.animal;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;
import c.h.a.c0;
import c.h.a.t;
import c.i.a.a.d_2;
import c.i.a.a.k;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class AnimalLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public AnimalLogoHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.td_imageview);
        this.imageView.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        if (view == this.imageView) {
            c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    // Replace the selected image sticker, or add a new one when a text sticker or nothing is selected
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof d_2) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        d_2 drawableSticker = new d_2(bitmapDrawable);
                        TorneTraActivity.stickerView.l(drawableSticker);
                        TorneTraActivity.stickerView.invalidate();
                    } else if ((TorneTraActivity.stickerView.getCurrentSticker() instanceof k) || TorneTraActivity.stickerView.getCurrentSticker() == null) {
                        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        d_2 drawableSticker2 = new d_2(bitmapDrawable2);
                        TorneTraActivity.stickerView.a(drawableSticker2);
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
            t.f(view.getContext()).d(AppData.animalLogoLinks.get(e())).d(target);
        }
    }
}

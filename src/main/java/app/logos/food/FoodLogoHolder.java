package app.logos.food;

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

//get food logos to frame
public class FoodLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ImageView imageView;

    public FoodLogoHolder(View itemView) {
        super(itemView);

        imageView = (ImageView) itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {

        if (view == imageView)
        {

            c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 loadedFrom) {

                    if (TorneTraActivity.stickerView.getCurrentSticker()instanceof d_2){

                        Drawable d=new BitmapDrawable(view.getContext().getResources(),bitmap);
                        d_2 sticker1=new d_2(d);
                        TorneTraActivity.stickerView.l(sticker1);
                        TorneTraActivity.stickerView.invalidate();
                    }
                    else if (TorneTraActivity.stickerView.getCurrentSticker()instanceof k || TorneTraActivity.stickerView.getCurrentSticker()==null){

                        Drawable d=new BitmapDrawable(view.getContext().getResources(),bitmap);
                        d_2 sticker1=new d_2(d);
                        TorneTraActivity.stickerView.a(sticker1);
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
            t.f(view.getContext()).d(AppData.foodLogoUrls.get(e())).d(target);

        }


    }
}

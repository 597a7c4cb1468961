package app.eldavio.editor.backgrounds;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;

import c.h.a.c0;
import c.h.a.t;
import c.i.a.a.k;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView backgroundImage;

    public BackgroundViewHolder(View itemView) {
        super(itemView);
        backgroundImage = (ImageView) itemView.findViewById(R.id.torneTraBackgroundItemImageView);
        backgroundImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == backgroundImage) {
            c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof k) {
                        TorneTraActivity.stickerListener = (k) TorneTraActivity.stickerView.getCurrentSticker();
                        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        TorneTraActivity.stickerListener.m.setShader(shader);
                        TorneTraActivity.stickerView.invalidate();
                    }

                }

                @Override
                public void a(Drawable errorDrawable) {

                }

                @Override
                public void b(Drawable placeHolderDrawable) {

                }
            };
            t.f(view.getContext()).d(AppData.backgroundUrls.get(e())).d(target);
        }
    }
}

// Stands in for the sticker library's DrawableSticker (com.xiaopo.flying.sticker): a sticker
// that draws one Drawable (a logo, a shape, a photo).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws one Drawable bounded to its intrinsic size, at least one pixel each way; after release it
 * draws nothing.
 */
public class DrawableSticker extends Sticker {
    private Drawable drawable;
    private final int width, height;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        this.width = Math.max(1, drawable.getIntrinsicWidth());
        this.height = Math.max(1, drawable.getIntrinsicHeight());
        drawable.setBounds(0, 0, width, height);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) drawable.setAlpha(alpha);
    }

    @Override
    public void release() {
        drawable = null;
    }
}

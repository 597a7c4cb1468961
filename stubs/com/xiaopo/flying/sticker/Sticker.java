// Stands in for the sticker library's Sticker (com.xiaopo.flying.sticker): the base of
// everything a StickerView draws; its Matrix places it on the view.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * The library keeps the matrix private behind getMatrix(); this stub exposes the field.
 */
public abstract class Sticker {
    /** Where the sticker sits on its view: maps the sticker's box (0,0,width,height) to the view. */
    public final Matrix matrix = new Matrix();

    /** The drawable the sticker shows (its box, for a text sticker). */
    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates; the caller applies {@link #matrix}. */
    public abstract void draw(Canvas canvas);

    public abstract void setAlpha(int alpha);

    /** Frees what the sticker holds; a released sticker draws nothing. */
    public abstract void release();

    /** True when the view point (x, y) falls inside the sticker's placed box. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }
}

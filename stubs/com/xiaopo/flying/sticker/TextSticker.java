// Stands in for the sticker library's TextSticker (com.xiaopo.flying.sticker): a fixed box
// that draws `text` with its `textPaint`; resizeText() picks the largest size that fits.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Draws `text` wrapped and centred, at a vertical offset, inside a fixed box of 240 by 80
 * density-scaled pixels. resizeText lowers the size one pixel at a time from 32 toward 6
 * density-scaled pixels until the wrapped height and each word fit. release drops only the box,
 * which stops drawing.
 */
public class TextSticker extends Sticker {
    public String text = "";
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private Drawable box;
    private final int width, height;
    private final float maxTextSize, minTextSize;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        width = Math.round(240 * density);
        height = Math.round(80 * density);
        maxTextSize = 32 * density;
        minTextSize = 6 * density;
        box = new ColorDrawable(Color.TRANSPARENT);
        box.setBounds(0, 0, width, height);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(maxTextSize);
    }

    /** Shrinks the text size from the largest allowed until the wrapped text fits the box. */
    public void resizeText() {
        float size = maxTextSize;
        textPaint.setTextSize(size);
        while (size > minTextSize && !fits()) {
            size = Math.max(minTextSize, size - 1);
            textPaint.setTextSize(size);
        }
    }

    private boolean fits() {
        if (layout().getHeight() > height) return false;
        for (String word : text.split("\\s+")) {
            if (textPaint.measureText(word) > width) return false;
        }
        return true;
    }

    private StaticLayout layout() {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(false)
                .build();
    }

    @Override
    public Drawable getDrawable() {
        return box;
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
        if (box == null) return;
        box.draw(canvas);
        StaticLayout layout = layout();
        canvas.save();
        canvas.translate(0, (height - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    @Override
    public void release() {
        box = null;
    }
}

// Stands in for the sticker library's StickerView (com.xiaopo.flying.logoSticker): a FrameLayout
// that draws its stickers over whatever lies under it, keeps the current one, adds and replaces
// them, and lets a touch pick a sticker and drag it.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.xiaopo.flying.sticker.Sticker;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    /** Told about sticker operations; the app's listener handles none of them. */
    public interface OnStickerOperationListener {
    }

    public static List<Sticker> stickers = new ArrayList<>();
    public static Sticker handlingSticker;

    /** Draw a border around the current sticker. */
    public boolean showBorder = true;
    /** Draw the handle icons at the current sticker's corners. */
    public boolean showIcons = true;
    private OnStickerOperationListener onStickerOperationListener;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private float lastX, lastY;
    /** Stickers added before the view had a size: placed once it has one. */
    private final List<Sticker> unplaced = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        iconRadius = 8 * getResources().getDisplayMetrics().density;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
        return this;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Adds the sticker centred on the view, scaled to half of it at most, and selects it. */
    public void addSticker(Sticker sticker) {
        if (getWidth() > 0 && getHeight() > 0) place(sticker); else unplaced.add(sticker);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    private void place(Sticker sticker) {
        float w = sticker.getWidth(), h = sticker.getHeight();
        float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h) / 2f);
        sticker.matrix.reset();
        sticker.matrix.postTranslate((getWidth() - w) / 2f, (getHeight() - h) / 2f);
        sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker sticker : unplaced) place(sticker);
            unplaced.clear();
        }
    }

    /** Puts the sticker where the current one is, at its size, in its place in the list. */
    public void replaceSticker(Sticker sticker) {
        Sticker old = handlingSticker;
        if (old == null) return;
        if (old != sticker) {
            float s = Math.min(old.getWidth() / (float) sticker.getWidth(),
                    old.getHeight() / (float) sticker.getHeight());
            sticker.matrix.set(old.matrix);
            sticker.matrix.preScale(s, s);
        }
        int index = stickers.indexOf(old);
        if (index >= 0) stickers.set(index, sticker); else stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    /** Removes every sticker and releases the current one. */
    public void removeAllStickers() {
        stickers.clear();
        if (handlingSticker != null) {
            handlingSticker.release();
            handlingSticker = null;
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        Sticker current = handlingSticker;
        if (current == null || !stickers.contains(current) || !(showBorder || showIcons)) return;
        float[] c = {0, 0, current.getWidth(), 0, current.getWidth(), current.getHeight(), 0, current.getHeight()};
        current.matrix.mapPoints(c);
        for (int i = 0; i < 8; i += 2) {
            if (showBorder) canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            if (showIcons) canvas.drawCircle(c[i], c[i + 1], iconRadius, borderPaint);
        }
    }

    /** A touch on a sticker selects it and drags it; a touch elsewhere passes on to the views below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag; the library also scales and rotates, with two fingers and
        // through the corner icons.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingSticker = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        handlingSticker = stickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return handlingSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) return false;
                handlingSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return handlingSticker != null;
        }
    }
}

// Stands in for the colour picker view (com.flask.colorpicker.ColorPickerView): an HSV field,
// hue across, brightness down; a touch picks the colour under it and tells both listener lists.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    /** Told each colour the touch passes over. */
    private final List<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    /** Told the colour the touch picks. */
    private final List<OnColorSelectedListener> colorSelectedListeners = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX = -1, touchY = -1;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        colorChangedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        colorSelectedListeners.add(listener);
    }

    /** The colour at (x, y): hue from x, brightness from y, full saturation. */
    private int colorAt(float x, float y) {
        float hue = 360f * clamp(x / Math.max(1, getWidth()));
        float value = 1f - clamp(y / Math.max(1, getHeight()));
        return Color.HSVToColor(new float[]{Math.min(hue, 359.99f), 1f, value});
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        // The field is a plain rectangle of hue stripes darkened downward, where the library draws
        // a wheel of colour circles.
        paint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        if (touchX >= 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(touchX, touchY, 12 * getResources().getDisplayMetrics().density, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                touchX = Math.max(0, Math.min(getWidth(), event.getX()));
                touchY = Math.max(0, Math.min(getHeight(), event.getY()));
                int color = colorAt(touchX, touchY);
                for (OnColorChangedListener listener : colorChangedListeners) listener.onColorChanged(color);
                // Selected listeners are told on every down, move and up here; in the library they
                // are told only when the touch lifts.
                for (OnColorSelectedListener listener : colorSelectedListeners) listener.onColorSelected(color);
                invalidate();
                return true;
            default:
                return false;
        }
    }
}

// Stands in for the discrete seek bar (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar):
// an integer value kept in [min, max], set in code or dragged, told to its listener.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps an integer progress clamped to [min, max], and moves the other bound so min and max never
 * cross. The listener hears only actual changes. Each touch maps its x along the track, inset by
 * the thumb radius, to a value; down starts tracking, and up or cancel stops it.
 */
public class DiscreteSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        /** The user starts dragging. */
        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        /** The user stops dragging. */
        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private int min = 0, max = 100, progress = 0;
    private OnProgressChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.LTGRAY); // shows on the editor's dark panel
        paint.setStrokeWidth(radius / 3);
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) max = min;
        setProgress(progress, false);
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) min = max;
        setProgress(progress, false);
    }

    public void setProgress(int value) {
        setProgress(value, false);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    private void setProgress(int value, boolean fromUser) {
        value = Math.max(min, Math.min(max, value));
        if (value == progress) return;
        progress = value;
        invalidate();
        if (listener != null) listener.onProgressChanged(this, value, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(radius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = radius, right = getWidth() - radius, y = getHeight() / 2f;
        canvas.drawLine(left, y, right, y, paint);
        float x = max == min ? left : left + (right - left) * (progress - min) / (float) (max - min);
        canvas.drawCircle(x, y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) listener.onStartTrackingTouch(this);
        float span = Math.max(1, getWidth() - 2 * radius);
        float fraction = Math.max(0, Math.min(1, (event.getX() - radius) / span));
        setProgress(min + Math.round(fraction * (max - min)), true);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) listener.onStopTrackingTouch(this);
        return true;
    }
}

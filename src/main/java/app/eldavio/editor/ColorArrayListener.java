/*
 * Stores each color the picker selects in slot 0 of a caller-supplied array, so any holder of that
 * same array can read the latest choice.
 */
package app.eldavio.editor;

import com.flask.colorpicker.OnColorSelectedListener;

public class ColorArrayListener implements OnColorSelectedListener {
    public final int[] values;

    public ColorArrayListener(CardEditorPanel owner, int[] values) {
        this.values=values;
    }

    @Override
    public void onColorSelected(int newColor) {
        // The array needs at least one element, and each selection overwrites the last one.
        values[0]=newColor;
    }
}

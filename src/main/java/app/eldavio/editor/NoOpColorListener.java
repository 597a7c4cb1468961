/*
 * Color-change callback whose handler ignores each change, so intermediate picker colors have no
 * effect.
 */
package app.eldavio.editor;

import com.flask.colorpicker.OnColorChangedListener;

public class NoOpColorListener implements OnColorChangedListener {
    public NoOpColorListener(CardEditorPanel owner) {
    }

    @Override
    public void onColorChanged(int color) {

    }
}

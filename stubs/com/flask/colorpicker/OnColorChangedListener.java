// Stands in for the colour picker's colour-changed listener (com.flask.colorpicker.OnColorChangedListener): told each new colour.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}

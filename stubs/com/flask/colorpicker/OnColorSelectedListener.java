// Stands in for the colour picker's colour-selected listener (com.flask.colorpicker.OnColorSelectedListener): told the picked colour.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int color);
}

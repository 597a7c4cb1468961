package app.eldavio.editor;

import c.d.a.c_2;

public class ColorArrayListener implements c_2 {
    public final int[] values;

    public ColorArrayListener(CardEditorPanel owner, int[] values) {
        this.values=values;
    }

    @Override
    public void a(int newColor) {
        values[0]=newColor;
    }
}

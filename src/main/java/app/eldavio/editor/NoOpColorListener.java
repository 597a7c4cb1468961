package app.eldavio.editor;

import c.d.a.b_2;

public class NoOpColorListener implements b_2 {
    public NoOpColorListener(CardEditorPanel owner) {
    }

    @Override
    public void a(int color) {

    }
}

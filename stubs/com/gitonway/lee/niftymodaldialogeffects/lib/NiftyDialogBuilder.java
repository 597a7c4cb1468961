// Stands in for the styled dialog library's builder (com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder):
// a Dialog with a title, a custom view inflated from a layout, a panel colour and an entry effect.
package com.gitonway.lee.niftymodaldialogeffects.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NiftyDialogBuilder extends Dialog {
    /** Duration of the entry effect, in milliseconds. */
    private int duration = 700;
    /** The entry effect; none when null. */
    private Effectstype effect;

    private final LinearLayout panel;
    private final TextView title;
    private final FrameLayout custom;

    private NiftyDialogBuilder(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        title.setVisibility(View.GONE);
        custom = new FrameLayout(context);
        panel.addView(title);
        panel.addView(custom);
        setContentView(panel);
    }

    public static NiftyDialogBuilder getInstance(Context context) {
        // A new dialog every call; the library hands back one kept instance while the context
        // stays the same.
        return new NiftyDialogBuilder(context);
    }

    public NiftyDialogBuilder withTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    /** Inflates the layout into the dialog's body, in place of any earlier one. */
    public NiftyDialogBuilder setCustomView(int layoutRes, Context context) {
        custom.removeAllViews();
        LayoutInflater.from(context).inflate(layoutRes, custom, true);
        return this;
    }

    /** Colours the dialog's panel. */
    public NiftyDialogBuilder withDialogColor(int color) {
        panel.setBackgroundColor(color);
        return this;
    }

    public NiftyDialogBuilder withDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public NiftyDialogBuilder withEffect(Effectstype effect) {
        this.effect = effect;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (effect != null) effect.start(panel, duration);
    }
}

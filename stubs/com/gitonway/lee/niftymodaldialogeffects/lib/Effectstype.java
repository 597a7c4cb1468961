// Stands in for the styled dialog library's effect enum (com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype): how a NiftyDialogBuilder's
// panel comes in when it is shown.
package com.gitonway.lee.niftymodaldialogeffects.lib;

import android.view.View;

public enum Effectstype {
    /** Swings in from its left edge. */
    Sidefill {
        @Override
        public void start(View v, long duration) {
            v.setPivotX(0);
            v.setRotationY(90);
            v.animate().rotationY(0).setDuration(duration).start();
        }
    },
    /** Falls in from twice its size. */
    Fall {
        @Override
        public void start(View v, long duration) {
            v.setScaleX(2);
            v.setScaleY(2);
            v.setAlpha(0);
            v.animate().scaleX(1).scaleY(1).alpha(1).setDuration(duration).start();
        }
    },
    /** Flips in about its vertical axis. */
    Fliph {
        @Override
        public void start(View v, long duration) {
            v.setRotationY(90);
            v.setAlpha(0.25f);
            v.animate().rotationY(0).alpha(1).setDuration(duration).start();
        }
    },
    /** Spins in, growing, like a newspaper page. */
    Newspager {
        @Override
        public void start(View v, long duration) {
            v.setRotation(1080);
            v.setScaleX(0.1f);
            v.setScaleY(0.1f);
            v.setAlpha(0);
            v.animate().rotation(0).scaleX(1).scaleY(1).alpha(1).setDuration(duration).start();
        }
    };

    /** Animates the view into its resting state over the given milliseconds. */
    public abstract void start(View view, long duration);
}

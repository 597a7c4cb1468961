// Stands in for the image loader's precondition helper (com.bumptech.glide.util.Preconditions): checks an argument is not null.
package com.bumptech.glide.util;

public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the argument, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T argument, String message) {
        if (argument == null) throw new NullPointerException(message);
        return argument;
    }
}

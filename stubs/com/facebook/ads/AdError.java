// Stands in for Facebook Audience Network's AdError (com.facebook.ads.AdError): why an ad did not load.
package com.facebook.ads;

public final class AdError {
    /** This stand-in serves no ads: every request ends in no fill. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int code;
    private final String message;

    private AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}

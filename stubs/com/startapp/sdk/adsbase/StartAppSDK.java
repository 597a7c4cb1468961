// Stands in for StartApp's StartAppSDK (com.startapp.sdk.adsbase.StartAppSDK): initialises nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}

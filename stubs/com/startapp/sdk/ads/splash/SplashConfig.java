// Stands in for StartApp's SplashConfig (com.startapp.sdk.ads.splash.SplashConfig): the splash
// settings; the stand-in shows no splash, so its setters only chain.
package com.startapp.sdk.ads.splash;

public class SplashConfig {
    public enum Theme { GLOOMY }

    public enum Orientation { PORTRAIT }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}

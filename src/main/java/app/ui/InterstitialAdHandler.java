/*
 * Listens to an interstitial ad and shows it once it has loaded, ignoring every other callback,
 * including errors.
 */
package app.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.obneVex.businesscardmaker.MainActivity;

public class InterstitialAdHandler implements InterstitialAdListener {

    public InterstitialAdHandler(MainActivity mainActivity) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad in MainActivity's static field, not the Ad passed in, so that field must
        // hold the ad this listener watches.
        MainActivity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}

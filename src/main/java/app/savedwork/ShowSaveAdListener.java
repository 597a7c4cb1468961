/*
 * Shows the ShowSave activity's interstitial ad as soon as the ad finishes loading; every other ad
 * callback does nothing.
 */
package app.savedwork;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.obneVex.businesscardmaker.SavedWork.ShowSave;

public class ShowSaveAdListener implements InterstitialAdListener {
    public final ShowSave activity;

    public ShowSaveAdListener(ShowSave activity) {
        this.activity=activity;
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
        // Reads the activity's interstitialAd field, which must be the ad this listener is
        // attached to.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

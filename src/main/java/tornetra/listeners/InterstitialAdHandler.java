/*
 * Listens to a Facebook Audience Network interstitial for the given activity and shows the ad as
 * soon as it loads; every other callback does nothing.
 */
package tornetra.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class InterstitialAdHandler implements InterstitialAdListener
{
    public final TorneTraActivity activity;

    public InterstitialAdHandler(TorneTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's interstitialAd field rather than the ad argument.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}

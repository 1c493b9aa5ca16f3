// Stand-in for AdMob mediation's listener of a custom interstitial event.
package com.google.ads.mediation.customevent;

public interface CustomEventInterstitialListener {
    void onReceivedAd();

    void onFailedToReceiveAd();
}

/*
 * Forwards Heyzap interstitial status to an AdMob custom-event listener. The constructor stores
 * the activity, publishes itself in objeto and registers with Heyzap. SetListenerAdmobHeyzap
 * supplies the AdMob listener, which is static, so it holds across instances.
 */
package com.game;

import android.app.Activity;

import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.heyzap.sdk.ads.InterstitialAd;

public class LoadLibraries implements InterstitialAd.OnStatusListener {

    public static LoadLibraries objeto;

    private static CustomEventInterstitialListener listenerAdmobHeyzap;

    public Activity mainActivity;

    // Called by the game's scripts once the activity is up.
    public LoadLibraries(Activity activity) {
        mainActivity = activity;
        objeto = this;
        InterstitialAd.setOnStatusListener(this);
    }

    public static void SetListenerAdmobHeyzap(CustomEventInterstitialListener listener) {
        listenerAdmobHeyzap = listener;
    }

    @Override
    public void onAvailable(String tag) {
        // Status that arrives before a listener is set is dropped, not queued.
        if (listenerAdmobHeyzap != null) {
            listenerAdmobHeyzap.onReceivedAd();
        }
    }

    @Override
    public void onFailedToFetch(String tag) {
        if (listenerAdmobHeyzap != null) {
            listenerAdmobHeyzap.onFailedToReceiveAd();
        }
    }
}

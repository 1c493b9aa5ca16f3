/*
 * Drives one full interstitial round: Robolectric creates the activity, LoadLibraries is built on
 * it, then an AdmobHeyzap event is requested and shown with ADMOB as listener. ADMOB turns each
 * callback into an AdMob-tagged log line.
 */
package com.game;

import android.app.Activity;
import android.util.Log;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.unity3d.player.UnityPlayerActivityLiveCycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as Android would, then does the game scripts' and AdMob's part in an interstitial.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static final CustomEventInterstitialListener ADMOB = new CustomEventInterstitialListener() {
        public void onReceivedAd() { Log.i("AdMob", "received ad"); }
        public void onFailedToReceiveAd() { Log.i("AdMob", "failed to receive ad"); }
    };

    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(UnityPlayerActivityLiveCycle.class);
        // Built before the request so that objeto is set; AppTest expects display to find this
        // activity through it.
        new LoadLibraries(activity);
        AdmobHeyzap event = new AdmobHeyzap();
        event.requestInterstitialAd(ADMOB, activity, null, null, new MediationAdRequest(), null);
        event.showInterstitial();
    }
}

// Stand-in for Heyzap's interstitial ads: fetch makes an ad available at once, display uses it up.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
    public interface OnStatusListener {
        void onAvailable(String tag);

        void onFailedToFetch(String tag);
    }

    private static OnStatusListener listener;
    private static boolean available;

    public static void setOnStatusListener(OnStatusListener statusListener) {
        listener = statusListener;
    }

    /**
     * Heyzap fetches over the network and reports later; this stub calls the listener before
     * returning.
     */
    public static void fetch() {
        available = true;
        if (listener != null) {
            listener.onAvailable("default");
        }
    }

    public static boolean isAvailable() {
        return available;
    }

    public static void display(Activity activity) {
        available = false;
        Log.i("Heyzap", "display on " + activity);
    }
}

/*
 * Connects Heyzap interstitials to AdMob's custom-event mediation. A request passes AdMob's
 * listener to LoadLibraries and starts a Heyzap fetch. A later show call displays the fetched ad
 * on the main activity held by LoadLibraries.objeto.
 */
package com.game;

import android.app.Activity;
import android.util.Log;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.heyzap.sdk.ads.InterstitialAd;

public class AdmobHeyzap implements CustomEventInterstitial {

    
    @Override
    
    public void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParameter, MediationAdRequest mediationAdRequest, Object customEventExtras) {
    
        Log.d("tomas","Custom request inter Ad");
        
        // The listener is handed over before the fetch starts.
        LoadLibraries.SetListenerAdmobHeyzap(listener);
        
        try { 
            // A failed fetch is logged and reported to the listener.
            InterstitialAd.fetch();
        }
        catch (Exception e)
        {
           Log.e("tomas","Custom request inter Ad fecht heyzap faild");
           // This is the only listener callback in the method; a successful fetch is not reported
           // here.
           listener.onFailedToReceiveAd();
        }
       
    }

    @Override
    public void destroy() {}

    @Override
    public void showInterstitial() {
        
            Log.d("tomas","Custom showinter");
        
            // Display is skipped silently, with no listener call, when no ad is ready or
            // LoadLibraries.objeto is null.
            if(InterstitialAd.isAvailable() && LoadLibraries.objeto != null)
            {
                    InterstitialAd.display(LoadLibraries.objeto.mainActivity);
            }
    }
    
	
}

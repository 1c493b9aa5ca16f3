/*
 * Robolectric tests of startup, first-run cache clearing and the AdMob-to-Heyzap interstitial
 * bridge, each checked through log lines that msg reads back.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.selrilin.minebuild.Manifest;
import com.unity3d.player.UnityPlayerActivityLiveCycle;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startInitializesBeAudienceAndKnowsPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApp);
        // The stub logs package name, app id and environment, so this pins the exact arguments
        // passed at startup.
        assertEquals("initialize com.selrilin.minebuild YOUR_BEAUDIENCE_APP_ID PRODUCTION", msg("BeAudience"));
        // Android throws NameNotFoundException for an undeclared permission, which fails the test.
        app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    }

    @Test
    public void firstStartOfVersionClearsCacheOnce() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File cache = new File(dir, "il2cpp/lib.so");
        File old = new File(dir, "8000085.ver");
        cache.getParentFile().mkdirs();
        // Seeds a cached library and a .ver file other than the one the launch should leave.
        assertTrue(cache.createNewFile() && old.createNewFile());
        Robolectric.setupActivity(UnityPlayerActivityLiveCycle.class);
        assertFalse(new File(dir, "il2cpp").exists() || old.exists());
        assertTrue(new File(dir, "8000086.ver").exists());

        // A second launch with the new marker present must keep the recreated cache.
        cache.getParentFile().mkdirs();
        cache.createNewFile();
        Robolectric.setupActivity(UnityPlayerActivityLiveCycle.class);
        assertTrue(cache.exists());
    }

    @Test
    public void requestedInterstitialIsReceivedAndShown() {
        new Launch().start();
        assertEquals("received ad", msg("AdMob"));
        assertEquals("display on " + LoadLibraries.objeto.mainActivity, msg("Heyzap"));
    }

    @Test
    public void failedFetchReachesAdmob() {
        LoadLibraries.SetListenerAdmobHeyzap(Launch.ADMOB);
        // Calls the callback directly because the Heyzap stub's fetch never fails; a null activity
        // is enough here.
        new LoadLibraries(null).onFailedToFetch("default");
        assertEquals("failed to receive ad", msg("AdMob"));
    }

    @Test
    public void showBeforeLoadLibrariesDisplaysNothing() {
        // objeto is static and may still hold an instance from an earlier test.
        LoadLibraries.objeto = null;
        AdmobHeyzap event = new AdmobHeyzap();
        event.requestInterstitialAd(Launch.ADMOB, null, null, null, null, null);
        event.showInterstitial();
        assertTrue(ShadowLog.getLogsForTag("Heyzap").isEmpty());
    }

    private static String msg(String tag) {
        // Returns the first message for the tag and throws if nothing was logged under it.
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }
}

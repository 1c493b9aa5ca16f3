/*
 * Application subclass that starts the BeAudience SDK once, when the app process is created and
 * before any activity runs.
 */
package com.game;

import android.app.Application;

import com.beintoo.beaudiencesdk.BeAudience;
import com.beintoo.beaudiencesdk.api.Environment;

public class MainApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Passes the application context so the SDK keeps no reference to a short-lived activity.
        BeAudience.initialize(getApplicationContext(), "YOUR_BEAUDIENCE_APP_ID", Environment.PRODUCTION);
    }
}

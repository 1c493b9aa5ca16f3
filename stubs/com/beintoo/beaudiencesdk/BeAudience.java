// Stand-in for the BeAudience SDK: initialize logs what it was given and does nothing else.
package com.beintoo.beaudiencesdk;

import android.content.Context;
import android.util.Log;

import com.beintoo.beaudiencesdk.api.Environment;

public class BeAudience {
    public static void initialize(Context context, String appId, Environment environment) {
        Log.i("BeAudience", "initialize " + context.getPackageName() + " " + appId + " " + environment);
    }
}

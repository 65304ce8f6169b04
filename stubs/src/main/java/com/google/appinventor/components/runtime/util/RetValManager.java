// Stand-in for App Inventor's RetValManager, the channel that reports a screen's errors back to the
// Companion. No Companion runs here, so an error is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private RetValManager() {}

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

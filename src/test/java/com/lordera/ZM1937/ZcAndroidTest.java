/*
 * Robolectric tests that launch the activity, run its queued main-thread work, and check which URL
 * its WebView last loaded. The online test expects the localhost URL. The offline test clears the
 * active network first and expects the bundled asset page.
 */
package com.lordera.ZM1937;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZcAndroidTest {

    private String loadedUrl() {
        ZcAndroid activity = Robolectric.setupActivity(ZcAndroid.class);
        // Idling the main looper runs posted work first, so any deferred load is recorded before
        // the URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl();
    }

    @Test
    public void onlineLoadsConfiguredUrl() {
        assertEquals("http://localhost:8080/", loadedUrl());
    }

    @Test
    public void offlineLoadsBundledPage() {
        // The network is cleared before loadedUrl() creates the activity, so the activity starts
        // up with no active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertEquals("file:///android_asset/www/no_network_connection.html", loadedUrl());
    }
}

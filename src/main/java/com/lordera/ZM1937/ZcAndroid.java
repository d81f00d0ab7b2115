/*
 * Starts a Cordova activity that loads the configured application URL when a network is connected
 * or connecting, and a bundled offline page otherwise.
 */
package com.lordera.ZM1937;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class ZcAndroid extends CordovaActivity {

    protected ConnectivityManager connManager;

    protected boolean isOnline() {
        connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        // A null active network means no connection; connecting counts as online so loading can
        // begin early.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init();
        if (isOnline()) {
            // Application URL comes from the "LorderaApplicationUrl" preference
            super.loadUrl(preferences.getString("LorderaApplicationUrl", ""));
        } else {
            super.loadUrl("file:///android_asset/www/no_network_connection.html");
        }
    }
}

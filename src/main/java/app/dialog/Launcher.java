package app.dialog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The splash screen's launch helper: isOffline() when its activity's device has no connected
 * network.
 */
public class Launcher {
    public Object activity;

    public boolean isOffline() {
        NetworkInfo info = ((ConnectivityManager) ((Context) activity).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}

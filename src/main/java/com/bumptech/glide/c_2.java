package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.config.ConfigStore;

/**
 * The app's config helper: the config store and the ad click counters.
 */
public final class c_2 {
    public static Context context;
    public static ConfigStore store;

    // Called by MyApplication.onCreate with the application context.
    public static void init(Context appContext) {
        context = appContext;
        store = new ConfigStore(appContext);
    }

    public static ConfigStore A() {
        return store;
    }

    public static void Y(int count) {
        ((SharedPreferences) store.prefs).edit().putInt("backclickcount", count).commit();
    }

    public static void Z(int count) {
        ((SharedPreferences) store.prefs).edit().putInt("clickcount", count).commit();
    }

    public static int x() {
        return ((SharedPreferences) store.prefs).getInt("clickcount", 1);
    }

    // A forward click advances the click counter; back presses are counted by AdManager itself.
    public static void I(boolean back) {
        if (!back) {
            Z(x() + 1);
        }
    }

    // Ads can load: the device has a connected network.
    public static boolean L() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Rows "1".."9" the config hides.
    public static boolean M(String key) {
        return store.getFlag(key);
    }
}

package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's config helper: the config store and the ad click counters.
 */
public final class ConfigHelper {
    public static Context context;
    public static ConfigStore store;

    // Called by MyApplication.onCreate with the application context.
    public static void init(Context appContext) {
        context = appContext;
        store = new ConfigStore(appContext);
    }

    public static ConfigStore getStore() {
        return store;
    }

    public static void setBackClickCount(int count) {
        ((SharedPreferences) store.prefs).edit().putInt("backclickcount", count).commit();
    }

    public static void setClickCount(int count) {
        ((SharedPreferences) store.prefs).edit().putInt("clickcount", count).commit();
    }

    public static int getClickCount() {
        return ((SharedPreferences) store.prefs).getInt("clickcount", 1);
    }

    // A forward click advances the click counter; back presses are counted by AdManager itself.
    public static void countClick(boolean back) {
        if (!back) {
            setClickCount(getClickCount() + 1);
        }
    }

    // Ads can load: the device has a connected network.
    public static boolean isNetworkConnected() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Rows "1".."9" the config hides.
    public static boolean isHidden(String key) {
        return store.getFlag(key);
    }
}

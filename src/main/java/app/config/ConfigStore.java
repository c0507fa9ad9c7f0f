package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import config.PreferenceStore;

/**
 * The app's config store returned by ConfigHelper.getStore(): String values ("" when unset) and flags in the app's
 * preferences.
 */
public class ConfigStore extends PreferenceStore {
    public Object prefs;

    public ConfigStore(Context context) {
        super(context);
        prefs = preferences;
    }

    public String getValueOr(String key, String defaultValue) {
        return ((SharedPreferences) prefs).getString(key, defaultValue);
    }

    public String getValue(String key) {
        return getValueOr(key, "");
    }

    public void putString(String key, String value) {
        ((SharedPreferences) prefs).edit().putString(key, value).commit();
    }

    public boolean getFlag(String key) {
        return ((SharedPreferences) prefs).getBoolean(key, false);
    }
}

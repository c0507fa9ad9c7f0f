package config;

import android.content.Context;

/**
 * The app's preferences behind the config store ConfigHelper.getStore() returns; see app.config.ConfigStore.
 */
public class PreferenceStore {
    public Object preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), 0);
    }
}

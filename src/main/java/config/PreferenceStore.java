// The app's config store (the object c_2.A() returns) under its second name; see app.config.ConfigStore.
package config;

import android.content.Context;

public class PreferenceStore {
    public Object preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), 0);
    }
}

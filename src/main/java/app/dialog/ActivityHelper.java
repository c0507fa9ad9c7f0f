package app.dialog;

import android.content.Context;
import android.provider.Settings;

/**
 * The app's device checker: true when the device's developer options are on (it gates ads in the
 * callers).
 */
public class ActivityHelper {
    public final Context context;

    public ActivityHelper(Context context) {
        this.context = context;
    }

    public boolean check() {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
}

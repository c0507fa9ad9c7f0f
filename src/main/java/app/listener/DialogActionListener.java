/*
 * Opens the system's app details settings page for the host app, whatever button was pressed.
 */
package app.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "Open Setting" dialog button: opens this app's details screen in the system settings.
 */
public class DialogActionListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DialogActionListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The "package:" URI with the host's own package name selects which app's details page
        // opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}

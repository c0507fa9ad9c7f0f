package app.util;

import android.content.Context;

/**
 * The splash screen's loading-dialog holder (SplashActivity builds and shows the dialog).
 */
public class LoadingDialog {
    public Object context;
    public Object dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }
}

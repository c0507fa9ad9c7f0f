/*
 * Builds a TextView listing the device model, maker, Android release and screen size in pixels,
 * all read once when the view is created.
 */
package listener;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the device's model, maker, Android version and screen size.
 */
public class DeviceInfoFragment extends androidx.fragment.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The display metrics give the current width and height in pixels, for example "1080 x
        // 2400", and the two swap when the orientation changes.
        DisplayMetrics metrics = inflater.getContext().getResources().getDisplayMetrics();
        TextView text = new TextView(inflater.getContext());
        text.setPadding(32, 32, 32, 32);
        text.setText("Model: " + Build.MODEL
                + "\nManufacturer: " + Build.MANUFACTURER
                + "\nAndroid version: " + Build.VERSION.RELEASE
                + "\nScreen: " + metrics.widthPixels + " x " + metrics.heightPixels);
        return text;
    }
}

/*
 * Displays one fixed, padded message in a TextView built in code, with no layout resource and no
 * permission check of its own.
 */
package listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Caller info screen: a short text.
 */
public class CallerInfoFragment extends androidx.fragment.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        TextView text = new TextView(inflater.getContext());
        // Padding is 32 pixels on every side.
        text.setPadding(32, 32, 32, 32);
        text.setText("Caller info asks for the permission to modify system settings while it is not granted.");
        return text;
    }
}

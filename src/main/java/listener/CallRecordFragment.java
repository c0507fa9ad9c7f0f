package listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Recordings list of the call recorder; nothing has been recorded, so it shows the empty text.
 */
public class CallRecordFragment extends androidx.fragment.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        TextView text = new TextView(inflater.getContext());
        text.setPadding(32, 32, 32, 32);
        text.setText("No recordings yet");
        return text;
    }
}

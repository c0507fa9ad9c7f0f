// Stand-in for androidx Fragment (obfuscated name o_2): n = onCreateView, t = onResume, g = getActivity, u = mHost.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class o_2 {
    public r_2 u;
    public boolean E;

    public View n(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void t() {
    }

    // Typed by the caller (AppCompatActivity or any Activity), as hosts are AppCompatActivity.
    @SuppressWarnings("unchecked")
    public <T extends Activity> T g() {
        return u == null ? null : (T) u.m;
    }
}

// Stand-in for androidx Fragment: its view, resume and host (mCalled is the flag a resume sets).
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentHostCallback mHost;
    public boolean mCalled;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onResume() {
    }

    // Typed by the caller (AppCompatActivity or any Activity), as hosts are AppCompatActivity.
    @SuppressWarnings("unchecked")
    public <T extends Activity> T getActivity() {
        return mHost == null ? null : (T) mHost.mContext;
    }
}

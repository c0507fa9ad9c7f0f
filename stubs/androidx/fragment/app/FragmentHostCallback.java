// Stand-in for androidx FragmentHostCallback (Fragment.mHost): mContext = the host's context.
package androidx.fragment.app;

import android.content.Context;

public class FragmentHostCallback {
    public Context mContext;

    public FragmentHostCallback(Context mContext) {
        this.mContext = mContext;
    }
}

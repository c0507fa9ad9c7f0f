// Stand-in for androidx FragmentHostCallback (obfuscated name r_2, Fragment.mHost): m = the host's context.
package androidx.fragment.app;

import android.content.Context;

public class r_2 {
    public Context m;

    public r_2(Context m) {
        this.m = m;
    }
}

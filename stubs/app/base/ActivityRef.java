// Stand-in for androidx FragmentActivity/ComponentActivity (host type named app.base.ActivityRef): base of e.i_2.
package app.base;

import android.app.Activity;

public class ActivityRef extends Activity {
}

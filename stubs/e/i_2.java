// Stand-in for androidx AppCompatActivity (obfuscated name e.i_2): j() = getSupportFragmentManager();
// each resume of the activity resumes the fragments its manager holds.
package e;

import androidx.fragment.app.D_2;
import androidx.fragment.app.o_2;

public class i_2 extends app.base.ActivityRef {
    private final D_2 fragmentManager = new D_2(this);

    public D_2 j() {
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (o_2 fragment : fragmentManager.fragments) {
            fragment.t();
        }
    }
}

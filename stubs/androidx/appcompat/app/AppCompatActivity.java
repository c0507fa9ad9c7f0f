// Stand-in for androidx AppCompatActivity: each resume of the activity resumes the fragments its manager holds.
package androidx.appcompat.app;

import androidx.fragment.app.D_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o_2;

public class AppCompatActivity extends FragmentActivity {
    private final D_2 fragmentManager = new D_2(this);

    public D_2 getSupportFragmentManager() {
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

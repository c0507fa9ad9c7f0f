// Stand-in for androidx AppCompatActivity: each resume of the activity resumes the fragments its manager holds.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public class AppCompatActivity extends FragmentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Fragment fragment : fragmentManager.fragments) {
            fragment.onResume();
        }
    }
}

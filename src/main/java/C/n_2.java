package C;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Shows SliderActivity2's loaded products (see app.listtasks.ListTask).
 */
public class n_2 extends app.listtasks.ListTask {
    public n_2(Activity host, ArrayList products, int kind) {
        super(host, products, kind);
    }
}

// Stand-in for androidx LinearLayoutManager: orientation 0 horizontal, 1 vertical.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    /**
     * reverseLayout and context are ignored, unlike androidx.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}

// Stand-in for androidx ViewPager: shows the current page only; b = addOnPageChangeListener.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.pager.OnPageListener;
import i0.a_2;

public class ViewPager extends FrameLayout {
    private final ArrayList<OnPageListener> listeners = new ArrayList<>();
    private a_2 adapter;
    private Object page;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null && page != null) {
            this.adapter.a(this, page);
        }
        this.adapter = adapter;
        current = 0;
        page = adapter.c() > 0 ? adapter.e(this, 0) : null;
    }

    public void b(OnPageListener listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item == current || item < 0 || item >= adapter.c()) {
            return;
        }
        adapter.a(this, page);
        current = item;
        page = adapter.e(this, item);
        for (OnPageListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }
}

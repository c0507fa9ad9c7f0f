// Stand-in for androidx PagerAdapter: the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract void destroyItem(ViewGroup container, Object page);

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object page);
}

// Stand-in for androidx PagerAdapter (obfuscated name i0.a_2): a = destroyItem, c = getCount, e = instantiateItem, f = isViewFromObject.
package i0;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public abstract void a(ViewGroup container, Object page);

    public abstract int c();

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object page);
}

// Stand-in for androidx ViewPager.OnPageChangeListener under the name the code uses.
package app.pager;

public interface OnPageListener {
    void onPageScrolled(int position, float offset);

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}

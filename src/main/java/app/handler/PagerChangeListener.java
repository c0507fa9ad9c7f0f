/*
 * Passes ViewPager page selections to the host slider activity so it redraws its dots for the new
 * page index. Mode 0 casts the host to SliderActivity and any other mode to SliderActivity2. The
 * scroll callbacks do nothing.
 */
package app.handler;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity2;

public final class PagerChangeListener implements ViewPager.OnPageChangeListener {

    public final int mode;
    public final FragmentActivity host;

    public PagerChangeListener(FragmentActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPageScrolled(int i, float offset) {
        int mode = this.mode;
    }

    private void onPageDragged(int index, float offset) {
    }

    private void onPageFlung(int index, float offset) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        int mode = this.mode;
    }

    private void onPageIdle(int index) {
    }

    @Override
    public final void onPageSelected(int i) {
        FragmentActivity host = this.host;
        // The cast follows the mode, so a host of the other activity type throws
        // ClassCastException.
        switch (mode) {
            case 0 -> {
                int defaultIndex = SliderActivity.DEFAULT_INDEX;
                ((SliderActivity) host).setupDots(i);
            }
            default -> {
                int defaultIndex = SliderActivity2.DEFAULT_INDEX;
                ((SliderActivity2) host).setupDots(i);
            }
        }
    }

    private void onPageSettled(int index) {
    }
}

/*
 * Shows one page per layout resource in the activity's slideLayouts array: kind 0 reads a
 * SliderActivity, and any other kind reads a SliderActivity2. instantiateItem inflates layout i,
 * adds it to the pager and returns the view itself as the page key. isViewFromObject and
 * destroyItem rely on that: they compare the view by identity and remove it again.
 */
package app.handler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity2;

public final class SliderPagerAdapter extends PagerAdapter {
    /**
     * Picks the cast used in every method: 0 means SliderActivity, anything else SliderActivity2.
     */
    public final int kind;
    public final AppCompatActivity activity;

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        switch (kind){
            case 0:
                View view = (View) obj;
                viewGroup.removeView(view);
                break;
            default:
                view = (View) obj;
                viewGroup.removeView(view);
                break;
        }
    }

    @Override
    public final int getCount() {
        switch (kind){
            case 0:
                return ((SliderActivity) this.activity).slideLayouts.length;
            default:
                return ((SliderActivity2) this.activity).slideLayouts.length;
        }
    }


    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        switch (kind){
            case 0:
                SliderActivity sliderActivity = (SliderActivity) this.activity;
                LayoutInflater layoutInflater2 = (LayoutInflater) sliderActivity.getSystemService("layout_inflater");
                View view1 =
                        layoutInflater2.inflate(sliderActivity.slideLayouts[i], viewGroup, false);
                viewGroup.addView(view1);
                return view1;
            default:
                SliderActivity2 sliderActivity2 = (SliderActivity2) this.activity;
                LayoutInflater layoutInflater1 = (LayoutInflater) sliderActivity2.getSystemService("layout_inflater");
                View view_1 =
                        layoutInflater1.inflate(sliderActivity2.slideLayouts[i], viewGroup, false);
                viewGroup.addView(view_1);
                return view_1;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (kind){
            case 0:
                // Identity works because instantiateItem returns the page view as its key.
                return view == obj;
            default:
                return view == obj;
        }
    }

    public SliderPagerAdapter(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}

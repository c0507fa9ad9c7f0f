package quarerix.ndcallhisto.rytogetan.ynumber;

import android.app.Application;

import com.bumptech.glide.c_2;

import java.util.Arrays;
import java.util.List;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        c_2.init(this);
    }

    // True when the given ad position is listed in the comma-separated "AdsCount" value
    public static Boolean isAdsEnabled(String positionAds) {
        List<String> items = Arrays.asList(c_2.A().J("AdsCount").split(","));
        if (items.contains(positionAds)) {
            return true;
        }
        return false;
    }

}

package quarerix.ndcallhisto.rytogetan.ynumber;

import android.app.Application;

import app.config.ConfigHelper;

import java.util.Arrays;
import java.util.List;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ConfigHelper.init(this);
    }

    // True when the given ad position is listed in the comma-separated "AdsCount" value
    public static Boolean isAdsEnabled(String positionAds) {
        List<String> items = Arrays.asList(ConfigHelper.getStore().getValue("AdsCount").split(","));
        if (items.contains(positionAds)) {
            return true;
        }
        return false;
    }

}

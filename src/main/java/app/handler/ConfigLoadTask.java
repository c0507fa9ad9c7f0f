/*
 * Runs one of two background jobs, chosen by the mode given at construction, for the activity
 * passed with it. Mode 0 reads the JSON app list saved under "myresult" and builds a RadioModel
 * for each entry. It fills the option screen's three lists and saves the poster and background
 * subsets as Gson JSON; onPostExecute then shows the list or hides tv5. Any other mode posts the
 * package name to app_detail.php, copies each field of a successful answer into preferences
 * (including "myresult"), and onPostExecute picks the next splash step from the stored mode. The
 * answer text passes between the two phases through the result field.
 */
package app.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AppListAdapter;
import androidx.fragment.app.FragmentActivity;
import app.config.ConfigStore;
import app.dialog.DeviceChecker;
import app.dialog.ProductBuilder;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.OptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SplashActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.model.RadioModel;
import quarerix.ndcallhisto.rytogetan.ynumber.model.posters;

import app.config.ConfigHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AsyncTask is used raw, so parameters and result are plain Object and each phase casts to the
 * types it expects.
 */
public final class ConfigLoadTask extends AsyncTask {

    /**
     * 0 selects the OptionActivity list job and every other value selects the SplashActivity
     * server job; host is cast to match, so a host of the other type throws ClassCastException.
     */
    public final int mode;
    public final FragmentActivity host;
    /**
     * In mode 0 this holds the saved list text. Otherwise it holds the server answer, which is
     * null when the request was skipped, refused or failed; onPostExecute parses it again.
     */
    public String result;

    public ConfigLoadTask(FragmentActivity host, int mode) {
        this.result = "";
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        // Arrow cases do not fall through, so exactly one job runs per execution.
        switch (mode) {

            case 0 -> {
                Void[] voidParams = (Void[]) args;
                OptionActivity optionActivity = (OptionActivity) host;
                // The empty default means nothing was saved yet; the parse is then skipped and all
                // three lists stay empty.
                this.result = ((SharedPreferences) optionActivity.preferenceHelper.prefs).getString("myresult", "");
                if (this.result != null) {
                    try {
                        if (!this.result.equalsIgnoreCase("")) {
                            // Each entry needs app_name, app_link, package_name and app_logo,
                            // because getString throws on a missing key. The catch then ends the
                            // whole loop, so entries before a bad one stay in the lists and later
                            // ones are dropped.
                            JSONArray appArray = new JSONArray(this.result);
                            for (int i = 0; i < appArray.length(); i++) {
                                JSONObject appObject = appArray.getJSONObject(i);
                                RadioModel radioModel = new RadioModel();
                                radioModel.app_name = appObject.getString("app_name");
                                radioModel.app_link = appObject.getString("app_link");
                                radioModel.package_name = appObject.getString("package_name");
                                radioModel.logo = appObject.getString("app_logo");
                                // The background field is optional: optString gives "" when the
                                // key is absent, which skips the background branch below.
                                String background = appObject.optString("backgroung");
                                JSONArray posterArray = appObject.optJSONArray("posters");
                                // Only entries with at least one poster are added to cids.
                                if (posterArray != null && posterArray.length() > 0) {
                                    ArrayList<posters> posterList = new ArrayList<>();
                                    for (int i2 = 0; i2 < posterArray.length(); i2++) {
                                        posters posters = new posters();
                                        posters.poster_link = "";
                                        posters.poster_link = posterArray.getJSONObject(i2).getString("poster_link");
                                        posterList.add(posters);
                                    }
                                    radioModel.setPosters(posterList);
                                    // After each add, the whole cids list is serialized again and
                                    // saved under "posterlist", so the stored array always holds
                                    // every poster entry so far. For example, after the third such
                                    // entry it has three items. apply() writes in the background.
                                    ArrayList<RadioModel> posterModels = optionActivity.cids;
                                    posterModels.add(radioModel);
                                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences((Context) optionActivity.preferenceHelper.context).edit();
                                    edit.putString("posterlist", new Gson().toJson(posterModels));
                                    edit.apply();
                                }
                                // Entries with a non-empty background get it copied onto the model
                                // and go to afsIds. The full list is saved again under "backlist"
                                // each time, in the same way as the poster list.
                                if (background != null && !background.equalsIgnoreCase("")) {
                                    radioModel.backgroung = background;
                                    ArrayList<RadioModel> backgroundModels = optionActivity.afsIds;
                                    backgroundModels.add(radioModel);
                                    SharedPreferences.Editor backgroundEditor = PreferenceManager.getDefaultSharedPreferences((Context) optionActivity.preferenceHelper.context).edit();
                                    String key = "backlist";
                                    backgroundEditor.putString(key, new Gson().toJson(backgroundModels));
                                    backgroundEditor.apply();
                                }
                                // Every entry that parsed this far goes to allIds, whether or not
                                // it had posters or a background; onPostExecute branches on its
                                // size.
                                optionActivity.allIds.add(radioModel);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Builds a one-field form, pname set to the package name. The two lists are parallel,
            // so name i pairs with value i.
            default -> {
                Void[] voidParams = (Void[]) args;
                ArrayList paramNames = new ArrayList();
                ArrayList paramValues = new ArrayList();
                paramNames.add("pname");
                SplashActivity splashActivity = (SplashActivity) host;
                paramValues.add(splashActivity.packageName);
                // The script name is appended to storedValue with no separator added.
                String url = splashActivity.storedValue + "app_detail.php";
                String responseBody;
                try {
                    // When offline, no request is made and responseBody stays null, which leads
                    // onPostExecute to the error toast.
                    if (!splashActivity.launcher.isOffline()) {
                        FormBody.Builder formBuilder = new FormBody.Builder();
                        for (int i = 0; i < paramNames.size(); i++) {
                            formBuilder.add((String) paramNames.get(i), (String) paramValues.get(i));
                        }
                        // Spaces in the address are percent-encoded
                        String encodedUrl = url.replace(" ", "%20");
                        FormBody body = formBuilder.build();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(encodedUrl);
                        requestBuilder.post(body);
                        Request request = requestBuilder.build();
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.MINUTES;
                        // Connect, read and write are each limited to one minute, so a stalled
                        // server holds this background thread for about that long per phase.
                        Response response = clientBuilder.connectTimeout(1L, unit).readTimeout(1L, unit)
                                .writeTimeout(1L, unit).build().newCall(request).execute();
                        // Only successful (2xx) answers are read; string() consumes the body, and
                        // the other branch closes the response itself.
                        if (response.isSuccessful()) {
                            responseBody = response.body().string();
                        } else {
                            responseBody = null;
                            response.close();
                        }
                    } else {
                        responseBody = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseBody = null;
                }
                this.result = responseBody;
                if (this.result != null) {
                    try {
                        if (!this.result.equalsIgnoreCase("")) {
                            // The answer must be a JSON object whose "Success" equals "True",
                            // ignoring case; otherwise nothing is stored and onPostExecute shows
                            // the toast.
                            JSONObject json = new JSONObject(this.result);
                            if (json.getString("Success").equalsIgnoreCase("True")) {
                                ProductBuilder productBuilder = splashActivity.storage;
                                String data = json.getJSONArray("data").toString();
                                // Each value is written with its own editor and a synchronous
                                // commit(), in the order shown. getString throws on the first
                                // missing key and the catch stops there, so keys before it are
                                // saved and later keys keep their previous values.
                                SharedPreferences.Editor dataEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String dataKey = "myresult";
                                dataEditor.putString(dataKey, data).commit();
                                // Several preference keys differ from the JSON names, for example
                                // interstitial_ad is saved as "Interstialads_id" and app_id as
                                // "ads_id"; readers must use the preference key.
                                String interstitialAd = json.getString("interstitial_ad");
                                SharedPreferences.Editor interstitialEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String interstitialKey = "Interstialads_id";
                                interstitialEditor.putString(interstitialKey, interstitialAd).commit();
                                String bannerAd = json.getString("banner_ad");
                                SharedPreferences.Editor bannerEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String bannerKey = "Bannerads_code";
                                bannerEditor.putString(bannerKey, bannerAd).commit();
                                String nativeId = json.getString("native_id");
                                SharedPreferences.Editor nativeIdEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String nativeIdKey = "nativead";
                                nativeIdEditor.putString(nativeIdKey, nativeId).commit();
                                String videoAd = json.getString("video_ad");
                                SharedPreferences.Editor videoEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String videoKey = "video_code";
                                videoEditor.putString(videoKey, videoAd).commit();
                                String isVisible = json.getString("is_visible");
                                SharedPreferences.Editor visibleEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String visibleKey = "is_visible";
                                visibleEditor.putString(visibleKey, isVisible).commit();
                                String appId = json.getString("app_id");
                                SharedPreferences.Editor appIdEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String appIdKey = "ads_id";
                                appIdEditor.putString(appIdKey, appId).commit();
                                String displayAdType = json.getString("display_ad_type");
                                SharedPreferences.Editor displayTypeEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String displayTypeKey = "display_ad_type";
                                displayTypeEditor.putString(displayTypeKey, displayAdType).commit();
                                String privacyLink = json.getString("privacy_link");
                                SharedPreferences.Editor privacyEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String privacyKey = "privacy_policy_link";
                                privacyEditor.putString(privacyKey, privacyLink).commit();
                                String fbVideo = json.getString("fb_vdo");
                                SharedPreferences.Editor fbVideoEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String fbVideoKey = "fb_vdo";
                                fbVideoEditor.putString(fbVideoKey, fbVideo).commit();
                                String isFull = json.getString("is_full");
                                SharedPreferences.Editor fullEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String fullKey = "isfull";
                                fullEditor.putString(fullKey, isFull).commit();
                                String isNative = json.getString("is_native");
                                SharedPreferences.Editor nativeEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String nativeKey = "is_native";
                                nativeEditor.putString(nativeKey, isNative).commit();

                                // These fields go through ConfigHelper's store rather than
                                // productBuilder.prefs, under the same names as in the answer.
                                ConfigHelper.getStore().putString("package_lovin_interstital", json.getString("package_lovin_interstital"));
                                ConfigHelper.getStore().putString("package_lovin_id", json.getString("package_lovin_id"));
                                ConfigHelper.getStore().putString("package_unity_interstital", json.getString("package_unity_interstital"));
                                ConfigHelper.getStore().putString("package_unity_id", json.getString("package_unity_id"));
                                ConfigHelper.getStore().putString("is_banner", json.getString("is_banner"));
                                ConfigHelper.getStore().putString("fb_inr", json.getString("fb_inr"));
                                ConfigHelper.getStore().putString("fb_bnr", json.getString("fb_bnr"));
                                ConfigHelper.getStore().putString("fb_ntv", json.getString("fb_ntv"));
                                ConfigHelper.getStore().putString("package_qureka_native", json.getString("package_qureka_native"));
                                ConfigHelper.getStore().putString("native_banner_ad", json.getString("native_banner_ad"));
                                ConfigHelper.getStore().putString("package_mbanner", json.getString("package_mbanner"));

                                // q_link and q_large_img return to productBuilder.prefs, each
                                // committed separately.
                                String qLink = json.getString("q_link");
                                SharedPreferences.Editor qLinkEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String qLinkKey = "q_link";
                                qLinkEditor.putString(qLinkKey, qLink).commit();
                                String qLargeImg = json.getString("q_large_img");
                                SharedPreferences.Editor qLargeImgEditor = ((SharedPreferences) productBuilder.prefs).edit();
                                String qLargeImgKey = "q_large_img";
                                qLargeImgEditor.putString(qLargeImgKey, qLargeImg).commit();

                                // afs_1 to afs_4 and gfs_1 are written to productBuilder.prefs;
                                // gfs_2 to gfs_4 below go to ConfigHelper's store instead.
                                String afs1 = json.getString("afs_1");
                                SharedPreferences.Editor afs1Editor = ((SharedPreferences) productBuilder.prefs).edit();
                                String afs1Key = "afs_1";
                                afs1Editor.putString(afs1Key, afs1).commit();
                                String afs2 = json.getString("afs_2");
                                SharedPreferences.Editor afs2Editor = ((SharedPreferences) productBuilder.prefs).edit();
                                String afs2Key = "afs_2";
                                afs2Editor.putString(afs2Key, afs2).commit();
                                String afs3 = json.getString("afs_3");
                                SharedPreferences.Editor afs3Editor = ((SharedPreferences) productBuilder.prefs).edit();
                                String afs3Key = "afs_3";
                                afs3Editor.putString(afs3Key, afs3).commit();
                                String afs4 = json.getString("afs_4");
                                SharedPreferences.Editor afs4Editor = ((SharedPreferences) productBuilder.prefs).edit();
                                String afs4Key = "afs_4";
                                afs4Editor.putString(afs4Key, afs4).commit();
                                String gfs1 = json.getString("gfs_1");
                                SharedPreferences.Editor gfs1Editor = ((SharedPreferences) productBuilder.prefs).edit();
                                String gfs1Key = "gfs_1";
                                gfs1Editor.putString(gfs1Key, gfs1).commit();
                                ConfigHelper.getStore().putString("gfs_2", json.getString("gfs_2"));
                                ConfigHelper.getStore().putString("gfs_3", json.getString("gfs_3"));
                                ConfigHelper.getStore().putString("gfs_4", json.getString("gfs_4"));
                                ConfigHelper.getStore().putString("ad_fail", json.getString("ad_fail"));
                                ConfigHelper.getStore().putString("package_unity_banner", json.getString("package_unity_banner"));
                                // Three fields are stored under unrelated key names: q_small_img
                                // as "AdsCount", package_intersital as "HOst" and package_mid as
                                // "CArrierId".
                                ConfigHelper.getStore().putString("AdsCount", json.getString("q_small_img"));
                                ConfigHelper.getStore().putString("HOst", json.getString("package_intersital"));
                                ConfigHelper.getStore().putString("CArrierId", json.getString("package_mid"));
                                ConfigHelper.getStore().putString("package_lovin_banner", json.getString("package_lovin_banner"));

                                // Both counters start from the ad_fail value just stored; for
                                // example "3" sets each to 3. A value that is not an integer makes
                                // parseInt throw, which skips the rest of this block, including
                                // the flags below.
                                ConfigHelper.setClickCount(Integer.parseInt(ConfigHelper.getStore().getValueOr("ad_fail", "0")));
                                ConfigHelper.setBackClickCount(Integer.parseInt(ConfigHelper.getStore().getValueOr("ad_fail", "0")));

                                // "0" leaves both flags unchanged, "1" sets referrerChecked, "2"
                                // sets both true, "3" sets networkReady, and any other value
                                // clears both.
                                String qurekaInterstitial = json.getString("package_qureka_interstital");
                                if (!qurekaInterstitial.equalsIgnoreCase("0")) {
                                    if (!qurekaInterstitial.equalsIgnoreCase("1")) {
                                        if (!qurekaInterstitial.equalsIgnoreCase("2")) {
                                            if (qurekaInterstitial.equalsIgnoreCase("3")) {
                                                splashActivity.networkReady = true;
                                            } else {
                                                splashActivity.referrerChecked = false;
                                                splashActivity.networkReady = false;
                                            }
                                        } else {
                                            splashActivity.networkReady = true;
                                            splashActivity.referrerChecked = true;
                                        }
                                    } else {
                                        splashActivity.referrerChecked = true;
                                    }
                                }

                                // The two flags, as left by that mapping, are committed as the
                                // booleans IsClickCount (referrerChecked) and IsBackClickCount
                                // (networkReady).
                                ConfigStore clickConfig = ConfigHelper.getStore();
                                boolean clickCount = splashActivity.referrerChecked;
                                SharedPreferences.Editor clickEditor = ((SharedPreferences) clickConfig.prefs).edit();
                                String clickKey = "IsClickCount";
                                clickEditor.putBoolean(clickKey, clickCount).commit();

                                ConfigStore backClickConfig = ConfigHelper.getStore();
                                boolean backClickCount = splashActivity.networkReady;
                                SharedPreferences.Editor backClickEditor = ((SharedPreferences) backClickConfig.prefs).edit();
                                String backClickKey = "IsBackClickCount";
                                backClickEditor.putBoolean(backClickKey, backClickCount).commit();

                                // The stored referral is read back and written again only when it
                                // is non-empty and not "NA".
                                splashActivity.referrer = ConfigHelper.getStore().getValue("mReferral");
                                // This DeviceChecker is the helper whose check() onPostExecute
                                // calls for stored modes 2 to 7.
                                splashActivity.helper = new DeviceChecker(splashActivity.activity);
                                if (splashActivity.referrer != null && !splashActivity.referrer.equalsIgnoreCase("") && !splashActivity.referrer.equalsIgnoreCase("NA")) {
                                    ConfigHelper.getStore().putString("mReferral", splashActivity.referrer);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The result travels through the field, not the return value, so null is returned in both
        // modes.
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        int mode = this.mode;
        Void value = (Void) obj;
        switch (mode) {
            case 0 -> {
                super.onPostExecute(value);
                OptionActivity optionActivity = (OptionActivity) host;
                // A non-empty allIds gets a horizontal LinearLayoutManager (orientation 0, not
                // reversed) and a new AppListAdapter over that same list. Otherwise tv5 is set to
                // GONE (8).
                if (optionActivity.allIds.size() != 0) {
                    optionActivity.recyclerView.setLayoutManager(new LinearLayoutManager(optionActivity.activity, 0, false));
                    Context context = optionActivity.activity;
                    ArrayList items = optionActivity.allIds;
                    AppListAdapter adapter = new AppListAdapter();
                    adapter.inflater = null;
                    adapter.items = items;
                    adapter.context = context;
                    // The adapter's inflater comes from the activity's layout_inflater system
                    // service, after the items and context are set.
                    adapter.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
                    optionActivity.recyclerView.setAdapter(adapter);
                    return;
                }
                optionActivity.tv5.setVisibility(8);
            }
            default -> {
                super.onPostExecute(value);
                // Only the raw text crosses from the background thread, so the answer is parsed
                // again here to check "Success".
                if (this.result != null) {
                    if (!this.result.equalsIgnoreCase("")) {
                        try {
                            String str = this.result;
                            if (new JSONObject(str).getString("Success").equalsIgnoreCase("True")) {
                                SplashActivity context = (SplashActivity) this.host;
                                // The stored mode ("0" to "7") decides which screen follows
                                if (context.storage.getMode().equalsIgnoreCase("0")) {
                                    context.showUnityBannerDialog();
                                    return;
                                }
                                if (context.storage.getMode().equalsIgnoreCase("1")) {
                                    context.showNativeBanner();
                                    return;
                                }
                                if (context.storage.getMode().equalsIgnoreCase("2")) {
                                    // For modes 2 to 7 the first call is made when helper.check()
                                    // is true or there is no network. For example, mode 2 with
                                    // check() false and a connection calls showNativeBanner,
                                    // otherwise showUnityBannerDialog.
                                    if (context.helper.check() || !ConfigHelper.isNetworkConnected()) {
                                        context.showUnityBannerDialog();
                                        return;
                                    } else {
                                        context.showNativeBanner();
                                        return;
                                    }
                                }
                                if (context.storage.getMode().equalsIgnoreCase("3")) {
                                    if (context.helper.check() || !ConfigHelper.isNetworkConnected()) {
                                        context.showUnityBannerDialog();
                                        return;
                                    } else {
                                        context.openNextScreen();
                                        return;
                                    }
                                }
                                if (context.storage.getMode().equalsIgnoreCase("4")) {
                                    if (context.helper.check() || !ConfigHelper.isNetworkConnected()) {
                                        context.showNativeBanner();
                                        return;
                                    } else {
                                        context.showUnityBannerDialog();
                                        return;
                                    }
                                }
                                if (context.storage.getMode().equalsIgnoreCase("5")) {
                                    // Modes 5 and 7 test the negated condition, so a connection
                                    // with check() false picks the first call here.
                                    if (!context.helper.check() && ConfigHelper.isNetworkConnected()) {
                                        context.openNextScreen();
                                        return;
                                    } else {
                                        context.showNativeBanner();
                                        return;
                                    }
                                }
                                if (context.storage.getMode().equalsIgnoreCase("6")) {
                                    if (context.helper.check() || !ConfigHelper.isNetworkConnected()) {
                                        context.openNextScreen();
                                        return;
                                    } else {
                                        context.showUnityBannerDialog();
                                        return;
                                    }
                                }
                                if (context.storage.getMode().equalsIgnoreCase("7")) {
                                    if (!context.helper.check() && ConfigHelper.isNetworkConnected()) {
                                        context.showNativeBanner();
                                        return;
                                    } else {
                                        context.openNextScreen();
                                        return;
                                    }
                                }
                                // Any other stored mode, including values outside 0 to 7, opens
                                // the next screen directly.
                                context.openNextScreen();
                                return;
                            }
                        } catch (Exception e) {
                            // A parse error here falls through to the toast below.
                            e.printStackTrace();
                        }
                    }
                }
                // No answer, an empty one or one without "Success" "True" leaves the splash with
                // this message.
                SplashActivity splashActivity = (SplashActivity) this.host;
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(splashActivity.activity, "Something Wrong", 0).show();
            }
        }
    }

    @Override
    public final void onPreExecute() {
        // Both modes only call the superclass; no preparation happens before the background work.
        switch (mode) {
            case 0 -> super.onPreExecute();
            default -> super.onPreExecute();
        }
    }
}

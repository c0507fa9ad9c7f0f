/*
 * Robolectric tests of the splash start-up and the simple screens after it. Config-loading tests
 * run a ConfigServer serving an edited copy of stubs/configserver/config.json, point
 * BankModel.euaicn at it, and stop it after each test. Background work is waited out by idling the
 * main looper in short steps until a condition holds. Screens are checked through the activities
 * the application starts next. modeTable calls ConfigLoadTask.onPostExecute directly, mapping each
 * display_ad_type, developer-settings value and network state to an outcome.
 */
package quarerix.ndcallhisto.rytogetan.ynumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import app.dialog.ActivityHelper;
import app.handler.ConfigLoadTask;
import app.config.ConfigHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import configserver.ConfigServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ComingActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.MainActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.OptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SplashActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.model.BankModel;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The package name: also the SharedPreferences file the tests write app keys such as ads_id
     * and display_ad_type into, and the top-level key of the config JSON whose entries serve
     * changes.
     */
    static final String PKG = "quarerix.ndcallhisto.rytogetan.ynumber";
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences store = app.getSharedPreferences(PKG, 0);
    ConfigServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    // Serves stubs/configserver/config.json with some of this app's keys changed.
    void serve(String... changes) throws Exception {
        JsonObject all = JsonParser.parseString(Files.readString(Path.of("stubs/configserver/config.json"))).getAsJsonObject();
        // changes holds key/value pairs, each overriding a property inside the PKG object; an odd
        // count throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < changes.length; i += 2) all.getAsJsonObject(PKG).addProperty(changes[i], changes[i + 1]);
        Path file = Files.createTempFile("config", ".json");
        Files.writeString(file, all.toString());
        server = new ConfigServer(0, file);
        // From here on the app's config requests go to this server.
        BankModel.euaicn = server.baseUrl;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds with 10 ms sleeps, about 10 seconds; on timeout it returns quietly,
        // and the caller's next assertion reports the failure.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
    }

    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    Intent awaitNext() throws InterruptedException {
        // The one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] found = new Intent[1];
        await(() -> (found[0] = next()) != null);
        return found[0];
    }

    static String screen(Intent intent) {
        // The short class name is relative to the package, e.g. ".acti.OptionActivity".
        return intent.getComponent().getShortClassName();
    }

    SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void splashGoesToOptionsForAdsId0AndComingOtherwise() throws Exception {
        // The unchanged config ends on OptionActivity and stores ads_id "0"; setting app_id to "1"
        // sends the next splash to ComingActivity.
        serve();
        splash();
        assertEquals(".acti.OptionActivity", screen(awaitNext()));
        assertEquals("0", store.getString("ads_id", ""));
        server.stop();
        serve("app_id", "1");
        splash();
        assertEquals(".acti.ComingActivity", screen(awaitNext()));
    }

    @Test
    public void bannerDialogComesFirstAndItsContainerOpensTheNextScreen() throws Exception {
        serve("display_ad_type", "0", "package_unity_banner", "https://example.com/banner");
        splash();
        // Waits until a dialog holding the banner container is showing; at that point no screen
        // has started.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.banner_dialog_container1) != null);
        Dialog banner = ShadowDialog.getLatestDialog();
        assertNull(next());
        // The exit button opens the banner link; a tap on the container then closes the dialog and
        // opens the next screen.
        banner.findViewById(R.id.dialog_exit_btn1).performClick();
        assertEquals(Uri.parse("https://example.com/banner"), next().getData());
        banner.findViewById(R.id.banner_dialog_container1).performClick();
        assertFalse(banner.isShowing());
        assertEquals(".acti.OptionActivity", screen(next()));
    }

    @Test
    public void noNetworkOnlyToasts() {
        // With no active network the splash only shows a toast and starts nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        splash();
        assertEquals("network is not available", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void serverErrorFailureOrEmptyAnswerToastsSomethingWrong() throws Exception {
        MockWebServer web = new MockWebServer();
        // Three queued answers, one per splash: HTTP 500, Success "False", and an empty body; each
        // must end in the same toast.
        web.enqueue(new MockResponse().setResponseCode(500));
        web.enqueue(new MockResponse().setBody("{\"Success\":\"False\"}"));
        web.enqueue(new MockResponse().setBody(""));
        web.start();
        BankModel.euaicn = web.url("/").toString();
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            splash();
            await(() -> "Something Wrong".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Something Wrong", ShadowToast.getTextOfLatestToast());
        }
        // takeRequest returns the first request, whose form body carries only the package name.
        assertEquals("pname=" + PKG, web.takeRequest().getBody().readUtf8());
        assertNull(next());
        web.shutdown();
    }

    @Test
    public void installReferrerIsStoredAsMReferralAndARefusedBindStillGoesOn() throws Exception {
        serve();
        // The referrer expected under mReferral is set through this property. When binding later
        // throws SecurityException, the splash must still reach OptionActivity.
        System.setProperty("install.referrer", "utm_source=test");
        AppStartRun.registerReferrerService(app);
        splash();
        awaitNext();
        assertEquals("utm_source=test", ConfigHelper.getStore().getValue("mReferral"));
        shadowOf(app).setThrowInBindService(new SecurityException());
        splash();
        assertEquals(".acti.OptionActivity", screen(awaitNext()));
    }

    // Next screen by display_ad_type 0-8, as "B" banner dialog, "N" next screen + native banner, "X" next screen.
    @Test
    public void modeTable() {
        // Each row holds the developer-settings value, the network flag and the expected letters
        // for modes 0 to 8; e.g. with developer 0 and network on, mode 2 gives N and mode 3 gives
        // X.
        String[][] cases = {{"0", "1", "BNNXBXBNX"}, {"1", "1", "BNBBNNXXX"}, {"0", "0", "BNBBNNXXX"}};
        ConfigHelper.getStore().putString("package_unity_banner", "https://example.com/banner");
        ConfigHelper.getStore().putString("native_banner_ad", "https://example.com/native");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        for (String[] c : cases) {
            Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, Integer.parseInt(c[0]));
            StringBuilder outcomes = new StringBuilder();
            for (int mode = 0; mode <= 8; mode++) {
                // The splash is built with no network, so its own start-up only shows a toast; the
                // case's network is set afterwards, before the result is delivered.
                shadowOf(connectivity).setActiveNetworkInfo(null);
                SplashActivity splash = splash();
                shadowOf(connectivity).setActiveNetworkInfo(c[1].equals("1") ? network : null);
                // Each round gets a fresh helper and a stored display_ad_type, then a successful
                // result delivered straight to onPostExecute.
                splash.helper = new ActivityHelper(splash);
                store.edit().putString("display_ad_type", "" + mode).commit();
                ConfigLoadTask task = new ConfigLoadTask(splash, 1);
                task.result = "{\"Success\":\"True\"}";
                task.onPostExecute(null);
                Intent first = next();
                // No started activity means B; a second started activity after the first means N;
                // exactly one means X.
                outcomes.append(first == null ? "B" : next() != null ? "N" : "X");
            }
            assertEquals("developer " + c[0] + ", network " + c[1], c[2], outcomes.toString());
        }
    }

    @Test
    public void getStartedOpensTheScreenAdsIdNames() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ads_id "1" opens ComingActivity and "0" opens OptionActivity.
        store.edit().putString("ads_id", "1").commit();
        main.findViewById(R.id.btnGetStart).performClick();
        assertEquals(".acti.ComingActivity", screen(next()));
        store.edit().putString("ads_id", "0").commit();
        main.findViewById(R.id.btnGetStart).performClick();
        assertEquals(".acti.OptionActivity", screen(next()));
    }

    @Test
    public void comingIconsShareOpenPrivacyAndRate() {
        ComingActivity coming = Robolectric.buildActivity(ComingActivity.class).setup().get();
        coming.fb.performClick();
        Intent share = next();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Without a privacy_policy_link the privacy icon starts nothing.
        coming.findViewById(R.id.yu).performClick();
        assertNull(next());
        store.edit().putString("privacy_policy_link", "https://example.com/privacy").commit();
        coming.findViewById(R.id.yu).performClick();
        assertEquals(Uri.parse("https://example.com/privacy"), next().getData());
        coming.insta.performClick();
        assertEquals("market://details?id=" + PKG, next().getDataString());
        String page = "https://play.google.com/store/apps/details?id=" + PKG;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // Once a browser resolves the store page and activity checking is on, the rate icon opens
        // that page instead of the market link.
        shadowOf(app).checkActivities(true);
        coming.insta.performClick();
        assertEquals(page, next().getDataString());
    }

    @Test
    public void resultShowsTheNumberAndBackGoesToOptions() {
        // The number stored under mynum is shown in the appver view; back then opens
        // OptionActivity and finishes the result screen.
        store.edit().putString("mynum", "9876543210").commit();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals("9876543210", ((TextView) result.findViewById(R.id.appver)).getText().toString());
        result.findViewById(R.id.back).performClick();
        assertEquals(".acti.OptionActivity", screen(next()));
        assertTrue(result.isFinishing());
    }
}

/*
 * Walks the app's start-up from its launcher intent, one screen at a time. Each activity is built,
 * and the main looper is idled until that activity starts another or a time limit passes. The
 * visible text of each screen is then printed. A local ConfigServer on a free port answers the
 * config request through BankModel.euaicn. registerReferrerService makes the package manager
 * resolve, list and bind the referrer service. The run passes only if the last screen reached is
 * OptionActivity.
 */
package quarerix.ndcallhisto.rytogetan.ynumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.ConfigHelper;
import configserver.ConfigServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import quarerix.ndcallhisto.rytogetan.ynumber.model.BankModel;
import referrer.ReferrerService;

/**
 * Starts the app as the launcher would, against the config server stand-in and with the Play
 * Store's referrer service stand-in registered, and prints every screen it reaches and the stored
 * referrer: mvn test -Dtest=AppStartRun
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {

    @Test
    public void run() throws Exception {
        // Port 0 lets the server take any free port; baseUrl then holds the actual address.
        ConfigServer server = ConfigServer.start(0);
        BankModel.euaicn = server.baseUrl;
        System.out.println("config server stand-in at " + server.baseUrl);
        Application app = RuntimeEnvironment.getApplication();
        registerReferrerService(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // The first screen gets 20 seconds to move on, since its network and referrer work run in
        // the background; every later screen gets 1 second.
        long wait = 20000;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            // Alternates main-looper idling with 20 ms sleeps so background threads can post their
            // results; the loop stops at the first started intent or at the deadline.
            for (long end = System.currentTimeMillis() + wait; intent == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(app).getNextStartedActivity();
                Thread.sleep(20);
            }
            System.out.println("== Screen: " + type.getSimpleName());
            print(screen.getWindow().getDecorView());
            // The outer loop ends when a screen starts nothing within its window, leaving screen
            // as the last one built.
            wait = 1000;
        }
        server.stop();
        System.out.println("== Stored referrer (mReferral): " + ConfigHelper.getStore().getValue("mReferral"));
        assertEquals("OptionActivity", screen.getClass().getSimpleName());
    }

    /** Installs the Play Store at the version the splash checks, with its referrer service. */
    static void registerReferrerService(Application app) {
        // One component is registered three ways: as the resolver for the referrer action, as an
        // installed package at ReferrerService.VERSION, and as the binding target backed by a
        // ReferrerService instance.
        ComponentName service = new ComponentName(ReferrerService.PACKAGE, ReferrerService.NAME);
        ResolveInfo found = new ResolveInfo();
        found.serviceInfo = new ServiceInfo();
        found.serviceInfo.packageName = service.getPackageName();
        found.serviceInfo.name = service.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(ReferrerService.ACTION).setComponent(service), found);
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = service.getPackageName();
        playStore.versionCode = ReferrerService.VERSION;
        shadowOf(app.getPackageManager()).installPackage(playStore);
        shadowOf(app).setComponentNameAndServiceForBindService(service, new ReferrerService());
    }

    static void print(View view) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

@RunWith(RobolectricTestRunner.class)
public class BankServiceTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedBankOpensItsNumbersAndLogoAndItsButtonsCallThem() {
        Bank_service_activity bank = Robolectric.buildActivity(Bank_service_activity.class).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) bank.findViewById(R.id.prefsFragment)).getChildAt(0);
        assertEquals(4, list.getChildCount());
        assertEquals("HDFC Bank", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        Intent open = shadowOf(bank).getNextStartedActivity();
        assertEquals(CheckBankBalance.class.getName(), open.getComponent().getClassName());

        CheckBankBalance check = Robolectric.buildActivity(CheckBankBalance.class, open).setup().get();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(check).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("18002703333", text(check, R.id.tv_enquiry));
        assertEquals("18002026161", text(check, R.id.tv_cust));
        assertEquals(R.drawable.bank_hdfc, shadowOf(check.findViewById(R.id.bankLogo).getBackground()).getCreatedFromResId());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        check.findViewById(R.id.kotak).performClick();
        Intent call = shadowOf(check).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:18002703333", call.getDataString());
        check.findViewById(R.id.kotak_mob).performClick();
        assertEquals("tel:18002026161", shadowOf(check).getNextStartedActivity().getDataString());
    }

    @Test
    public void deniedCallPermissionIsAskedAgainOnlyWhileItMayBeAsked() {
        Intent denied = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.CALL_PHONE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {-1});
        CheckBankBalance check = Robolectric.buildActivity(CheckBankBalance.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(check).getLastRequestedPermission();
        shadowOf(check).internalCallDispatchActivityResult("@android:requestPermissions:", 1001, Activity.RESULT_OK, denied);
        assertSame(asked, shadowOf(check).getLastRequestedPermission());
        shadowOf(check.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        shadowOf(check).internalCallDispatchActivityResult("@android:requestPermissions:", 1001, Activity.RESULT_OK, denied);
        assertNotSame(asked, shadowOf(check).getLastRequestedPermission());
    }
}

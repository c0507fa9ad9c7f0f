// Stand-in for the Play Store's install-referrer service, which this host lacks: the Binder a bind to
// com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE returns. It answers getInstallReferrer (the
// IGetInstallReferrerService call) with the referrer the system property install.referrer gives.
package referrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public class ReferrerService extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String NAME = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    public static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    /** The lowest Play Store version that serves the referrer. */
    public static final int VERSION = 80837300;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(com.google.android.finsky.externalreferrer.IGetInstallReferrerService.DESCRIPTOR);
        Bundle details = new Bundle();
        details.putString("install_referrer", System.getProperty("install.referrer", "utm_source=google-play&utm_medium=organic"));
        reply.writeNoException();
        reply.writeTypedObject(details, 0);
        return true;
    }
}

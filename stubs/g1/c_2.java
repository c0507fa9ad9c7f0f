// Stand-in for the Play Install Referrer AIDL proxy IGetInstallReferrerService (obfuscated name g1.c_2):
// a(request) = getInstallReferrer, a Binder call (code FIRST_CALL_TRANSACTION) taking and returning a Bundle.
package g1;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class c_2 {
    public static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    public final IBinder remote;

    public c_2(IBinder remote) {
        this.remote = remote;
    }

    public Bundle a(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeTypedObject(request, 0);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readTypedObject(Bundle.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

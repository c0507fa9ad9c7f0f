// Stand-in for the Play Install Referrer AIDL proxy IGetInstallReferrerService:
// getInstallReferrer(request) is a Binder call (code FIRST_CALL_TRANSACTION) taking and returning a Bundle.
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IGetInstallReferrerService {
    public static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    public final IBinder remote;

    public IGetInstallReferrerService(IBinder remote) {
        this.remote = remote;
    }

    public Bundle getInstallReferrer(Bundle request) throws RemoteException {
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

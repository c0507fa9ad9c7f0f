// Stand-in for Play Install Referrer InstallReferrerClientImpl: clientState (2 connected), the service and its
// connection; getInstallReferrer() asks the service (target = the service's Bundle).
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.handler.MultiDispatcher;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public class InstallReferrerClientImpl {
    public int clientState;
    public Context applicationContext;
    public IGetInstallReferrerService service;
    public InstallReferrerServiceConnection serviceConnection;

    public InstallReferrerClientImpl(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public MultiDispatcher getInstallReferrer() throws RemoteException {
        if (clientState != 2 || service == null || serviceConnection == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", applicationContext.getPackageName());
        // Wraps the returned Bundle in MultiDispatcher, where the library returns ReferrerDetails.
        return new MultiDispatcher(service.getInstallReferrer(request), 0);
    }
}

// Stand-in for Play Install Referrer InstallReferrerServiceConnection.
package com.android.installreferrer.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public class InstallReferrerServiceConnection implements ServiceConnection {
    public final InstallReferrerClientImpl client;
    public final InstallReferrerStateListener listener;

    public InstallReferrerServiceConnection(InstallReferrerClientImpl client, InstallReferrerStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.service = new IGetInstallReferrerService(service);
        client.clientState = 2;
        listener.onInstallReferrerSetupFinished(0);
    }

    /**
     * Unlike the library, which also calls the listener's onInstallReferrerServiceDisconnected,
     * this stub only clears the service and state.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.clientState = 0;
    }
}

// Stand-in for Play Install Referrer InstallReferrerStateListener.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);
}

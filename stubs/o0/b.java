// Stand-in for Play Install Referrer InstallReferrerStateListener (obfuscated name o0.b): v = onInstallReferrerSetupFinished.
package o0;

public interface b {
    void v(int responseCode);
}

// The splash screen's connectivity holder (the check itself is in SplashActivity.onCreate).
package app.network;

public class NetworkChecker {
    public boolean connected;
    public Object context;
}

package app.network;

/**
 * The splash screen's connectivity holder (the check itself is in SplashActivity.onCreate).
 */
public class NetworkChecker {
    public boolean connected;
    public Object context;
}

// ActivityHelper under another name (isPremium = check).
package app.dialog;

public class PremiumChecker extends ActivityHelper {
    public PremiumChecker(android.content.Context context) { super(context); }

    public boolean isPremium() { return check(); }
}

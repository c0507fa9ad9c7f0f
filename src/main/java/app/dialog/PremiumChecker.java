package app.dialog;

/**
 * The app's device checker: see ActivityHelper (isPremium = check).
 */
public class PremiumChecker extends ActivityHelper {
    public PremiumChecker(android.content.Context context) {
        super(context);
    }

    public boolean isPremium() {
        return check();
    }
}

package util;

/**
 * The app's config test: see config.ConfigCheck.matches.
 */
public class PrefHelper {
    public static boolean isSet(String key, String value) {
        return config.ConfigCheck.matches(key, value);
    }
}

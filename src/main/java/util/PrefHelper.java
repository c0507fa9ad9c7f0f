// config.ConfigCheck.matches under another name.
package util;

public class PrefHelper {
    public static boolean isSet(String key, String value) {
        return config.ConfigCheck.matches(key, value);
    }
}

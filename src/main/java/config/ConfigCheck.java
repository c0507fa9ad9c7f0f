package config;

import com.bumptech.glide.c_2;

/**
 * The app's config test: the stored config value for key equals value (case ignored).
 */
public class ConfigCheck {
    public static boolean matches(String key, String value) {
        return c_2.A().getValue(key).equalsIgnoreCase(value);
    }
}

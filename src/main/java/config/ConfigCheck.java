package config;

import app.config.ConfigHelper;

/**
 * The app's config test: the stored config value for key equals value (case ignored).
 */
public class ConfigCheck {
    public static boolean matches(String key, String value) {
        return ConfigHelper.getStore().getValue(key).equalsIgnoreCase(value);
    }
}

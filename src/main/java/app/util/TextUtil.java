package app.util;

/**
 * The app's config test (see config.ConfigCheck), plus the splash screen's message builder.
 */
public class TextUtil extends config.ConfigCheck {
    public static String format(int code, String prefix) {
        return prefix + code;
    }
}

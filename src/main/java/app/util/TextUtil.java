// config.ConfigCheck under another name, plus the splash screen's message builder.
package app.util;

public class TextUtil extends config.ConfigCheck {
    public static String format(int code, String prefix) {
        return prefix + code;
    }
}

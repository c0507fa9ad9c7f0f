package app.data;

/**
 * The app's config test: see config.ConfigCheck.
 */
public class ConfigUtils extends config.ConfigCheck {
}

package config;

/**
 * The app's config test: see ConfigCheck.
 */
public class ConfigValues extends ConfigCheck {
}

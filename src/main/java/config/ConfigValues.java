// ConfigCheck under another name.
package config;

public class ConfigValues extends ConfigCheck {
}

// config.ConfigCheck under another name.
package app.data;

public class ConfigUtils extends config.ConfigCheck {
}

// Stand-in for a Google library internal (not served by any registry here): a loader configuration.
package options;

public final class ConfigHolder {
}

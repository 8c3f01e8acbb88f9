/*
 * Immutable holder for one Config reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}

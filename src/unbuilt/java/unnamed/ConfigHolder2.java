/*
 * Holds one shared default Config instance that is created once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final Config DEFAULT_CONFIG = new Config(new SerializerSupplier(25), 0);
}

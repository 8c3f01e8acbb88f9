/*
 * Looks up a service provider for a class key, and reports whether a key is supported.
 */
package unnamed;

public interface ClassResolver {
    ServiceProvider resolveProvider(Class key);

    boolean isSupported(Class key);
}

package unnamed;

/** Where the lazy items' keys are registered as they are composed (KeyRegistryImpl). */
public interface KeyRegistry {
}

package unnamed;

/** Stand-in for the Compose runtime's SaverScope: whether a value can be saved (here: any). */
public interface SaverScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}

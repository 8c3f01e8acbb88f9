package unnamed;

/** Name under which the shrunk code holds the Compose runtime's Composer.Empty (see EmptySentinel). */
public interface ug0 {
}

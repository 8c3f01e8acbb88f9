package unnamed;

/** The owner of a screen's scope (saved state and view models) under its shortened name. */
public interface p1 {
}

package unnamed;

/** Compose UI's default measure values under their shortened type name. */
public final class de4 {
}

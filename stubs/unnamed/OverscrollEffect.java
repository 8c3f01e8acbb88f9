package unnamed;

/** Stand-in for foundation's OverscrollEffect (none is drawn). */
public interface OverscrollEffect {
}

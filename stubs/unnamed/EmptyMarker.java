package unnamed;

/** Composer.Empty's type under another name some screens use (see EmptySentinel). */
public interface EmptyMarker {
}

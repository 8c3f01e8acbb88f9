package unnamed;

/**
 * Marker implementation of FocusIn with no state or behaviour of its own.
 */
public final class NoOpMarker implements FocusIn {
    public NoOpMarker() {
    }
}

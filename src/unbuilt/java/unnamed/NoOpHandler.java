package unnamed;

/**
 * Ignores every page request it is given, null included.
 */
public final class NoOpHandler implements s74 {
    @Override
    public final void a(PageRequest pageRequest) {
        // Intentionally ignores the request.
    }
}

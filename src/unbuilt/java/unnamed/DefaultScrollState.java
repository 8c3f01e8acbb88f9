/*
 * Shared stateless ScrollMetrics that always returns fixed values: a null handle, a NaN delta and
 * ColorValues.unspecified as duration.
 */
package unnamed;

public final class DefaultScrollState implements ScrollMetrics {
    public static final DefaultScrollState INSTANCE = new DefaultScrollState();

    @Override // unnamed.ScrollMetrics
    public final ScrollHandle getHandle() {
        return null;
    }

    @Override // unnamed.ScrollMetrics
    public final float getDelta() {
        return Float.NaN;
    }

    @Override // unnamed.ScrollMetrics
    public final long getDuration() {
        return ColorValues.unspecified;
    }
}

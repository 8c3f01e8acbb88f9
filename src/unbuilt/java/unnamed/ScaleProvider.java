/*
 * Reports a weight read live from the owner's config on each call, not cached at construction.
 */
package unnamed;

public final class ScaleProvider implements FloatProvider {
    public final ScaleHolder state;

    public ScaleProvider(ScaleHolder state) {
        this.state = state;
    }

    @Override
    public final float getWeight() {
        return ((Number) state.owner.config.weight.getValue()).floatValue();
    }
}

/*
 * Dimension modifier whose int value is computed on demand by invoking a callback held in mutable
 * state.
 */
package unnamed;

public final class LazyIntValueModifier extends DimensionModifier {
    public static final BundleStore DEFAULT_DIMENSION;

    public final MutableState valueProvider;

    static {
        DefaultSizeProvider sizeProvider = new DefaultSizeProvider(20);
        ByteArrayBuffer buffer = new ByteArrayBuffer(7, (byte) 0);
        DEFAULT_DIMENSION = BundleStores.of(sizeProvider, buffer);
    }

    public LazyIntValueModifier(int i, float f, Callback callback) {
        super(i, f);
        this.valueProvider = ObjectUtils.stateOf(callback);
    }

    @Override
    public final int getIntValue() {
        // The callback is read from state and invoked on every call. Its result must be a Number,
        // and a Double of 2.9 yields 2.
        Number number = (Number) ((Callback) this.valueProvider.getValue()).invoke();
        return number.intValue();
    }
}

package unnamed;

/** Stand-in for foundation's LocalIndication: no indication by default. */
public final class IndicationLocals {
    public static final CompositionLocal localIndication = new CompositionLocal((java.util.function.Supplier<Object>) () -> null);

    private IndicationLocals() {
    }
}

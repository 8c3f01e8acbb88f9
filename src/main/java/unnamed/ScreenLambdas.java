package unnamed;

/**
 * Holds composable and formatting bodies selected by kind. The explore screen's kinds (27 to 29)
 * sit in fields nothing composes; their bodies, in another version's names, wait in
 * src/unbuilt/java/unnamed/ScreenLambdas.2.java.
 */
public final class ScreenLambdas {
    // Selects which body f runs
    public final int kind;

    /**
     * The marker only gives this overload a distinct signature. kind takes i as given.
     */
    public ScreenLambdas(int i, byte marker) {
        kind = i;
    }
}

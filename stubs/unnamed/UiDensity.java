package unnamed;

/** Part of the Compose UI stand-in: the density used before a node has a host view. */
public final class UiDensity {
    public static float current = 1f;

    private UiDensity() {
    }
}

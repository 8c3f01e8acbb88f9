package unnamed;

/** Compose animation's easings under their shortened holder name: e LinearEasing. */
public final class zt0 {
    public static final gr4 e = fraction -> fraction;

    private zt0() {
    }
}

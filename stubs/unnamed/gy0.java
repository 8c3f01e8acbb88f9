package unnamed;

/** Compose UI's ComposeUiNode.Companion under its shortened holder name: e (the code only checks it is there). */
public final class gy0 {
    public static final gy0 e = new gy0();

    private gy0() {
    }
}

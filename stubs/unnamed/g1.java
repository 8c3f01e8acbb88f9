package unnamed;

/** Compose UI's AccessibilityAction under its shortened name: a its label, b its action. */
public final class g1 {
    public final String a;
    public final Object b;

    public g1(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}

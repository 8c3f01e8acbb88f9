package unnamed;

/** Stand-in for Compose UI's AccessibilityAction: a its label, b its action. */
public final class AccessibilityAction {
    public final String a;
    public final Object b;

    public AccessibilityAction(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}

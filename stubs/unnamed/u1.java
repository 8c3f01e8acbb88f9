package unnamed;

/** AndroidX's AccessibilityActionCompat under its shortened name: the platform action id and its label. */
public final class u1 {
    public final int id;
    public final CharSequence label;

    public u1(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}

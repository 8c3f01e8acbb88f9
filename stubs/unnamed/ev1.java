package unnamed;

/** A shrunk lambda under its shortened name; kind 26 updates the scaffold's safe insets when consumed insets change. */
public final class ev1 implements g72 {
    public final int kind;
    public final jh3 safeInsets;
    public final jk6 insets;

    public ev1(int kind, jh3 safeInsets, jk6 insets) {
        this.kind = kind;
        this.safeInsets = safeInsets;
        this.insets = insets;
    }

    @Override
    public Object i(Object consumed) {
        safeInsets.insets = insets;
        return kotlin.Unit.INSTANCE;
    }
}

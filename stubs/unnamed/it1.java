package unnamed;

/** Stand-in for navigation3's key serializer that its back-stack saver converts entries with (module and kind kept). */
public final class it1 {
    public final Object module;
    public final int kind;

    public it1(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}

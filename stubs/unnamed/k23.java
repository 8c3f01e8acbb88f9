package unnamed;

/** A value holder under its shrunk name; AdaptiveNavigation keeps the pane role of an entry's metadata in it (a). */
public final class k23 {
    public final Object a;

    public k23(Object a) {
        this.a = a;
    }
}

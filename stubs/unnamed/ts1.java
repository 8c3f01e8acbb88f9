package unnamed;

/** A shrunk lambda under its shortened name: the full size to an expand/shrink's start or end size (kind 0 or 1), as given. */
public final class ts1 implements g72 {
    public final g72 size;
    public final int kind;

    public ts1(g72 size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object i(Object fullSize) {
        return size.i(fullSize);
    }
}

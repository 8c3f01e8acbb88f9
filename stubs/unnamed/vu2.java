package unnamed;

/** A text layout's position mapping under its shortened name: u whether it maps, s maps an offset toward another mapping. */
public class vu2 {
    public final long offset;

    public vu2(long offset) {
        this.offset = offset;
    }

    public boolean u() {
        return true;
    }

    public long s(vu2 other, long value) {
        return value - offset + other.offset;
    }
}

package unnamed;

/** Stand-in for Compose UI's IntSize: a width and height in px, packed (width high, height low). */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (this.packed >> 32);
    }

    public int height() {
        return (int) (this.packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}

package unnamed;

/** Compose UI's TextAlign under its shortened class name: the same values as TextAlignValue. */
public final class st5 {
    public final int value;

    public st5(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof st5 t && t.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

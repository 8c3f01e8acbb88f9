package unnamed;

/** Stand-in for Compose UI's TextAlign value class: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** The stand-in's alignment for this value. */
    public int toUi() {
        return value == 3 ? UiText.CENTER : value == 2 || value == 6 ? UiText.END : UiText.START;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignValue t && t.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

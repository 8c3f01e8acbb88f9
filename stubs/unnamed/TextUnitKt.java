package unnamed;

/** Compose UI's TextUnit constructor under the shortened name the code calls: a packed unit of the given type (sp). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long L(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

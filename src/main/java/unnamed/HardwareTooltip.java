/*
 * Holds a tooltip's title and text lines, with value equality over both fields and a companion
 * that hands out HardwareTooltipSerializer. In the seen-mask constructor, a set bit in seen0 keeps
 * the passed field and a clear bit gives that field's default.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.HardwareTooltip, as HardwareTooltipSerializer reads and writes it: elements title, lines.
 */
public final class HardwareTooltip {
    public static final Companion Companion = new Companion();
    /** Element serializers built on first use: lines is a list of text lines. */
    public static final LazyValue[] childSerializers = {
            null, LazyKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final String title;
    public final List lines;

    /**
     * Bit 1 stands for title and bit 2 for lines. For example, seen0 = 2 keeps the given lines and
     * sets title to an empty string, whatever title was passed.
     */
    public HardwareTooltip(int seen0, List lines, String title) {
        this.title = (seen0 & 1) != 0 ? title : "";
        this.lines = (seen0 & 2) != 0 ? lines : EmptyList.INSTANCE;
    }

    public HardwareTooltip(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }

    /**
     * Passing 0 leaves both bits clear, so the result has an empty title and EmptyList.INSTANCE
     * for lines.
     */
    public HardwareTooltip() {
        this(0, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HardwareTooltip)) {
            return false;
        }
        HardwareTooltip that = (HardwareTooltip) other;
        return Objects.equals(title, that.title)
                && Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, lines);
    }

    @Override
    public String toString() {
        return "HardwareTooltip(" + "title=" + title + ", " + "lines=" + lines + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return HardwareTooltipSerializer.INSTANCE;
        }
    }
}

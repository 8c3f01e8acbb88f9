package unnamed;

import java.util.Objects;

/** The listing filter a catalog search sends: its kind goes out as the "kind" query parameter. */
public final class FilterSpec {
    public final String kind;

    public FilterSpec(String kind) {
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FilterSpec && Objects.equals(this.kind, ((FilterSpec) obj).kind));
    }

    public final int hashCode() {
        return Objects.hashCode(this.kind);
    }

    public final String toString() {
        return "FilterSpec(kind=" + this.kind + ")";
    }
}

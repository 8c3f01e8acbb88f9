package unnamed;

import java.util.Objects;

/** A destination with one text argument (a) that the shell's back stacks hold; see AdaptiveNavigation.DestinationContent. */
public final class g60 implements Destination {
    public final String a;

    public g60(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g60 && Objects.equals(((g60) other).a, this.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "g60(a=" + this.a + ")";
    }
}

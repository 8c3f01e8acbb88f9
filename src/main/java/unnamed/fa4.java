package unnamed;

import java.util.Objects;

/** A destination with one text argument (a) that the shell's back stacks hold; see AdaptiveNavigation.DestinationContent. */
public final class fa4 implements Destination {
    public final String a;

    public fa4(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fa4 && Objects.equals(((fa4) other).a, this.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "fa4(a=" + this.a + ")";
    }
}

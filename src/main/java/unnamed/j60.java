package unnamed;

import java.util.Objects;

/** A destination with one text argument (a) that the shell's back stacks hold; see AdaptiveNavigation.DestinationContent. */
public final class j60 implements Destination {
    public final String a;

    public j60(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j60 && Objects.equals(((j60) other).a, this.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "j60(a=" + this.a + ")";
    }
}

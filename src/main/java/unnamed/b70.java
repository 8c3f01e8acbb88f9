package unnamed;

import java.util.Objects;

/** A destination with one text argument (a) that the shell's back stacks hold; see AdaptiveNavigation.DestinationContent. */
public final class b70 implements Destination {
    public final String a;

    public b70(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b70 && Objects.equals(((b70) other).a, this.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "b70(a=" + this.a + ")";
    }
}

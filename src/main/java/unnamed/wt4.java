package unnamed;

import java.util.Objects;

/** A destination with a text argument and its kind that the shell's back stacks hold; see AdaptiveNavigation.DestinationContent. */
public final class wt4 implements Destination {
    public final String a;
    public final fu4 b;

    public wt4(String a, fu4 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wt4 && Objects.equals(((wt4) other).a, this.a) && Objects.equals(((wt4) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "wt4(a=" + this.a + ", b=" + this.b + ")";
    }
}

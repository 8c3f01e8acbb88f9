package unnamed;

import java.util.Objects;

/** A destination with two text arguments that the shell's back stacks hold; see AdaptiveNavigation.DestinationContent. */
public final class w01 implements Destination {
    public final String a;
    public final String b;

    public w01(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w01 && Objects.equals(((w01) other).a, this.a) && Objects.equals(((w01) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "w01(a=" + this.a + ", b=" + this.b + ")";
    }
}

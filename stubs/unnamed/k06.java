package unnamed;

import java.util.Objects;

/** material3-adaptive's ThreePaneScaffoldAdaptStrategies under its shrunk name: the strategies of the primary, secondary and tertiary panes. */
public final class k06 {
    public final ta5 a;
    public final ta5 b;
    public final ta5 c;

    public k06(ta5 a, ta5 b, ta5 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k06 && ((k06) other).a == this.a && ((k06) other).b == this.b && ((k06) other).c == this.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }
}

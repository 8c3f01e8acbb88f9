package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * material3-adaptive's PaneScaffoldDirective under its shrunk name: how many panes fit side by side
 * (a) and one above the other (c), their spacings (b, d), the preferred pane width (e) and the
 * bounds panes must avoid (f).
 */
public final class nw3 {
    public final int a;
    public final float b;
    public final int c;
    public final float d;
    public final float e;
    public final List f;

    public nw3(int a, float b, int c, float d, float e, List f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof nw3)) {
            return false;
        }
        nw3 that = (nw3) other;
        return that.a == this.a && that.b == this.b && that.c == this.c && that.d == this.d && that.e == this.e
                && Objects.equals(that.f, this.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f);
    }
}

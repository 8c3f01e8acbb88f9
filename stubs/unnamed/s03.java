package unnamed;

import androidx.lifecycle.Lifecycle;

/** AndroidX's Lifecycle under its shrunk name, handing on to the served one (a). */
public final class s03 {
    public final Lifecycle a;

    public s03(Lifecycle a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s03 && ((s03) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.a);
    }
}

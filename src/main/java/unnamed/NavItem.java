package unnamed;

import java.util.Objects;

/** The shell's settings item: its title (a), its route (b) and what a tap on it runs (c). */
public final class NavItem {
    public final String a;
    public final String b;
    public final v62 c;

    public NavItem(String a, String b, v62 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavItem && Objects.equals(((NavItem) other).a, this.a) && Objects.equals(((NavItem) other).b, this.b)
                && Objects.equals(((NavItem) other).c, this.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }
}

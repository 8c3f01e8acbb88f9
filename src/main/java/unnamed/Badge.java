package unnamed;

import java.util.Objects;

/** A short label beside a ledger row's title, such as "Unlimited" or "Extension". */
public final class Badge {
    public final String text;
    public final BadgeColor color;

    public Badge(String text, BadgeColor color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Badge && ((Badge) other).text.equals(text) && ((Badge) other).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color);
    }

    @Override
    public String toString() {
        return "Badge(text=" + text + ", color=" + color + ")";
    }
}

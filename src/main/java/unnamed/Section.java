package unnamed;

import java.util.List;

/** The detail block of a ledger row: its own title, the lines beneath it and an optional badge. */
public final class Section {
    public final String title;
    public final List items;
    public final Badge badge;

    public Section(String title, List items, Badge badge) {
        this.title = title;
        this.items = items;
        this.badge = badge;
    }
}

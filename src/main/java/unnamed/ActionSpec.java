package unnamed;

import java.util.List;

/** What a pending action is: its icon, what it is needed for (text segments) and its name, the title it falls back to. */
public final class ActionSpec {
    public final int iconCode;
    public final List neededFor;
    public final String name;

    public ActionSpec(int iconCode, List neededFor, String name) {
        this.iconCode = iconCode;
        this.neededFor = neededFor;
        this.name = name;
    }
}

package unnamed;

import java.util.ArrayList;

/** The list that buildList fills (kotlin's ListBuilder) under another name a file uses. */
public final class BuildingList extends ArrayList {
}

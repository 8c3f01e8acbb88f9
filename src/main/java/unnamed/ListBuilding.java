package unnamed;

import java.util.Collections;
import java.util.List;

/** buildList and listOf under another name a file uses. */
public final class ListBuilding {
    private ListBuilding() {
    }

    public static BuildingList newBuilder() {
        return new BuildingList();
    }

    public static BuildingList build(BuildingList list) {
        return list;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}

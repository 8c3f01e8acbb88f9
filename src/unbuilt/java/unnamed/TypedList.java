package unnamed;

import java.util.List;

/**
 * Combines List with KMappedMarker and adds no members.
 */
public interface TypedList extends List, KMappedMarker {
}

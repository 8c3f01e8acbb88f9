/*
 * Combines java.util.List with Kotlin's KMappedMarker and adds no members.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TypedList extends List, KMappedMarker {
}

/*
 * Immutable wrapper around a single list, taken from a presence mask with an empty list as the
 * default. equals, hashCode and toString all delegate to that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class GraphValueList {
    public static final GraphValueListCompanion Companion = new GraphValueListCompanion();
    /**
     * A single lazily made entry, matching the one elements field.
     */
    public static final LazyValue[] childSerializers = {LazyKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(17))};
    public final List elements;

    public GraphValueList(int i, List list) {
        if ((i & 1) == 0) {
            // The empty default keeps hashCode from dereferencing null when the field is absent.
            this.elements = EmptyLists.INSTANCE;
        } else {
            this.elements = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphValueList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elements, ((GraphValueList) obj).elements)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.elements.hashCode();
    }

    public String toString() {
        return "GraphValueList(elements=" + this.elements + ")";
    }
}

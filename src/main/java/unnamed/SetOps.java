package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The set with one more element (kotlin's Set.plus). */
public final class SetOps {
    private SetOps() {
    }

    public static Set with(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}

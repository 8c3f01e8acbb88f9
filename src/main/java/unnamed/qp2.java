package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the short name the files use. */
public class qp2 {
    protected qp2() {
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

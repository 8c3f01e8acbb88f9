package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality and int compare under another name the files use. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

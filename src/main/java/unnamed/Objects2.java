package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics and Result check under another name the files use. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws the exception a failed kotlin.Result holds; does nothing for a success. */
    public static void checkResult(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** foundation's padding(horizontal, vertical) under the name some screens call it by. */
    public static FloatSpec padding(Modifier modifier, float horizontal, float vertical) {
        return UiModifiers.any(UiModifiers.padding(modifier, horizontal, vertical, horizontal, vertical));
    }

    /** Whether an allowed approval is linked to a range (its group's ref). */
    public static boolean isLinked(ChangeEvent approval) {
        return approval.group.ref != null;
    }
}

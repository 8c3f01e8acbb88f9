package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the short name some callers use. */
public final class lj2 {
    private lj2() {
    }

    public static boolean R(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

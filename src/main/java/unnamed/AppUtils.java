package unnamed;

/** Kotlin's Intrinsics.areEqual under the name CommitRequest calls it by. */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

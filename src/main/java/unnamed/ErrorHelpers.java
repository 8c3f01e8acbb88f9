package unnamed;

/** Failed state check under another name the files use. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

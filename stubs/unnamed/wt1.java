package unnamed;

/**
 * A merged lambda class under its shortened name: kind 2 is the alignment lambda handed to
 * spacedBy (the stand-in aligns spaced children at the start). o throws IllegalStateException, and
 * g with a value after the message.
 */
public final class wt1 {
    public final int kind;

    public wt1(int kind) {
        this.kind = kind;
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown where a when over a sealed type meets an unknown case. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** g: throws IllegalStateException with the message followed by the value. */
    public static void g(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

package unnamed;

/** Kotlin's require failure under its shortened holder name: a throws IllegalArgumentException with the message. */
public final class gm2 {
    private gm2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

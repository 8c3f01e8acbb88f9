/*
 * Singleton refusal code whose code string is "unauthenticated". Any two instances of the class
 * are equal, and the fixed hash keeps hashCode consistent with that.
 */
package unnamed;

public final class Unauthenticated implements RefusalCode {
    public static final Unauthenticated INSTANCE = new Unauthenticated();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Unauthenticated);
    }

    @Override
    public final String getCode() {
        return "unauthenticated";
    }

    @Override
    public final int hashCode() {
        return 975408676;
    }

    @Override
    public final String toString() {
        return "Unauthenticated";
    }
}

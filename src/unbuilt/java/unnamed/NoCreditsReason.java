/*
 * Singleton failure reason whose code is "no_credits". Any instance of the class equals any other,
 * and every instance returns the same fixed hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class NoCreditsReason implements FailureReason {
    public static final NoCreditsReason INSTANCE = new NoCreditsReason();

    @Override
    public final String getCode() {
        return "no_credits";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, since the class has no fields.
        if (!(obj instanceof NoCreditsReason))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1345116665;
    }

    @Override
    public final String toString() {
        return "NoCredits";
    }
}

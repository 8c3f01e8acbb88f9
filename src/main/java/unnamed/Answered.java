/*
 * Immutable Outcome that carries one approved flag, with value equality, so two instances holding
 * the same flag are equal and hash alike.
 */
package unnamed;

public final class Answered implements Outcome {
    public final boolean approved;

    public Answered(boolean approved) {
        this.approved = approved;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another Answered with the same flag is
        // equal, and null or any other Outcome type gives false.
        if (this != other) {
            if (other instanceof Answered) {
                Answered answered = (Answered) other;
                if (this.approved == answered.approved) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.approved);
        return result;
    }

    @Override
    public final String toString() {
        return "Answered(approved=" + this.approved + ")";
    }
}

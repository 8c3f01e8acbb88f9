/*
 * An Outcome holding a deploy error. Two Refused values are equal when their errors are equal, and
 * the hash is the error's hash, so equals and hashCode stay consistent.
 */
package unnamed;

public final class Refused implements Outcome {
    public final DeployError error;

    public Refused(DeployError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Refused && this.error.equals(((Refused) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(error=" + this.error + ")";
    }
}

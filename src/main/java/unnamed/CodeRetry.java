package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value pair of a choice and an optional budget. Both fields take part in equality and hashing,
 * and only the budget may be null.
 */
public final class CodeRetry {

    public final InboxChoice choice;
    public final Long budgetPlc;

    public CodeRetry(InboxChoice choice, Long budgetPlc) {
        this.choice = choice;
        this.budgetPlc = budgetPlc;
    }

    /**
     * Determines whether this object is equal to another object.
     *
     * @param other the other object to compare
     * @return true if the objects are equal, false otherwise
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CodeRetry) {
                CodeRetry otherCodeRetry = (CodeRetry) other;
                // choice is dereferenced directly, so it must be non-null. budgetPlc may be null
                // on either side and is compared null-safely.
                if (this.choice.equals(otherCodeRetry.choice) && Intrinsics.areEqual(this.budgetPlc, otherCodeRetry.budgetPlc)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the hash code for this object.
     *
     * @return the hash code
     */
    public final int hashCode() {
        // A null budget adds 0, so the hash is then just choice.hashCode() * 31.
        return this.budgetPlc == null ? this.choice.hashCode() * 31 : (this.choice.hashCode() * 31 + this.budgetPlc.hashCode());
    }

    /**
     * Converts this object to a string representation.
     *
     * @return a string representation of this object
     */
    public final String toString() {
        return "CodeRetry(choice=" + this.choice + ", budgetPlc=" + this.budgetPlc + ")";
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Original text and its substitute, plus mutable display state. All four fields take part in
 * equals and hashCode, so changing them while the value is held in a hash-based collection changes
 * its hash.
 */
public final class TextSubstitutionValue {
    public final ObserverArgs original;
    public ObserverArgs substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * Represents a TextSubstitutionValue object that holds information about the original text and its substitution.
     *
     * @param original     The original text.
     * @param substitution The substitution text.
     */
    public TextSubstitutionValue(ObserverArgs original, ObserverArgs substitution) {
        this.original = original;
        this.substitution = substitution;
        // Starts out showing the original text, with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * Determines if this TextSubstitutionValue is equal to another object.
     *
     * @param other The object to compare to.
     * @return True if this TextSubstitutionValue is equal to the other object, false otherwise.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }

        TextSubstitutionValue otherValue = (TextSubstitutionValue) other;

        if (!Intrinsics.areEqual(this.original, otherValue.original)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.substitution, otherValue.substitution)) {
            return false;
        }

        if (this.isShowingSubstitution != otherValue.isShowingSubstitution) {
            return false;
        }

        if (!Intrinsics.areEqual(this.layoutCache, otherValue.layoutCache)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the hash code value for this object.
     *
     * @return the hash code value for this object
     */
    public final int hashCode() {
        // original and substitution are dereferenced here, so hashing needs both non-null even
        // though equals compares them null-safely. A null layoutCache adds 0.
        return (this.layoutCache == null
                ? HashUtil.combine((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution)
                : HashUtil.combine(((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31), 31, this.isShowingSubstitution)
                + this.layoutCache.hashCode());
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object
     */
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original
                + ", substitution=" + this.substitution
                + ", isShowingSubstitution=" + this.isShowingSubstitution
                + ", layoutCache=" + this.layoutCache
                + ")";
    }
}

/*
 * Immutable holder of two optional strings and an optional GraphFieldType, filled from a presence
 * mask. equals and hashCode use the same three fields, so equal objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class GraphField {
    public static final GraphFieldCompanion Companion = new GraphFieldCompanion();

    public final String fixed;
    public final String variable;
    public final GraphFieldType fieldType;

    // Bits of the mask tell which fields were present; absent ones stay null.
    public GraphField(int i, String fixed, String variable, GraphFieldType fieldType) {
        // Bit 0 is fixed, bit 1 is variable and bit 2 is fieldType, so a mask of 0 yields an
        // all-null object.
        if ((i & 1) == 0) {
            this.fixed = null;
        } else {
            this.fixed = fixed;
        }
        if ((i & 2) == 0) {
            this.variable = null;
        } else {
            this.variable = variable;
        }
        if ((i & 4) == 0) {
            this.fieldType = null;
        } else {
            this.fieldType = fieldType;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphField)) {
            return false;
        }
        GraphField graphField = (GraphField) obj;
        if (!Intrinsics.areEqual(this.fixed, graphField.fixed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variable, graphField.variable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldType, graphField.fieldType)) {
            return false;
        }
        return true;
    }

    /**
     * Standard fold with a multiplier of 31 and null counted as 0. For example, fixed "a" with the
     * rest null gives 97 * 31 = 3007, then 3007 * 31 = 93217; with all fields null the result is
     * 0.
     */
    public int hashCode() {
        String fixed = this.fixed;
        int hashCode = (fixed == null ? 0 : fixed.hashCode()) * 31;
        String variable = this.variable;
        int hashCode2 = (hashCode + (variable == null ? 0 : variable.hashCode())) * 31;
        GraphFieldType fieldType = this.fieldType;
        return hashCode2 + (fieldType != null ? fieldType.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GraphField(fixed=");
        // The Object casts select append(Object), so null fields print as null.
        sb.append((Object) this.fixed);
        sb.append(", variable=");
        sb.append((Object) this.variable);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(")");
        return sb.toString();
    }
}

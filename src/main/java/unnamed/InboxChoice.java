/*
 * Immutable value holding a label, a role and four optional strings, with field-by-field equality,
 * a hash consistent with it and a toString that lists every field. The constructor can null out
 * the optional strings through a bit mask, and equals, hashCode and toString treat those nulls as
 * ordinary values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InboxChoice {

    public final String label;

    public final InboxRole role;

    public final String scope;

    public final String subtitle;

    public final String width;

    public final String useNode;

    // Bits 4, 8, 16 and 32 of mask reset scope, subtitle, width and useNode to null.
    public InboxChoice(String label, InboxRole role, String scope, String subtitle, String width, String useNode, int mask) {
        // Each optional field is chosen on its own bit: mask 0 keeps all four arguments, mask 12
        // (4|8) drops scope and subtitle, and bits 1 and 2 have no effect, so label and role are
        // always kept.
        String scopeValue = (mask & 4) != 0 ? null : scope;
        String subtitleValue = (mask & 8) != 0 ? null : subtitle;
        String widthValue = (mask & 16) != 0 ? null : width;
        String useNodeValue = (mask & 32) != 0 ? null : useNode;
        this.label = label;
        this.role = role;
        this.scope = scopeValue;
        this.subtitle = subtitleValue;
        this.width = widthValue;
        this.useNode = useNodeValue;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InboxChoice) {
                InboxChoice that = (InboxChoice) other;
                // label is compared by calling equals on this side, so it must be non-null; role
                // is compared by reference, and the four optional strings through a null-tolerant
                // comparison.
                if (this.label.equals(that.label)
                        && this.role == that.role
                        && Intrinsics.areEqual(this.scope, that.scope)
                        && Intrinsics.areEqual(this.subtitle, that.subtitle)
                        && Intrinsics.areEqual(this.width, that.width)
                        && Intrinsics.areEqual(this.useNode, that.useNode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31 and counts a null optional
        // field as 0, so instances that are equal under equals get the same hash.
        int base = (this.label.hashCode() * 31 + this.role.hashCode()) * 31;
        String field = this.scope;
        int result = (base + (field == null ? 0 : field.hashCode())) * 31;
        field = this.subtitle;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.width;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.useNode;
        return result + (field != null ? field.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("InboxChoice(label=").append(this.label).append(", role=").append(this.role).append(", scope=");
        String scope = this.scope;
        String subtitle = this.subtitle;
        String width = this.width;
        String useNode = this.useNode;
        StringBuilder result = builder.append(scope).append(", subtitle=").append(subtitle).append(", width=").append(width).append(", useNode=").append(useNode).append(")");
        return result.toString();
    }


}

/*
 * Holds one piece of approval text with a strong flag. It is built either directly, with strong
 * set to false, or through the serializer's constructor, which checks a bitmask of the fields that
 * were present. Equality, hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AgentApprovalPart {
    public static final AgentApprovalPartCompanion Companion;
    public final boolean strong;
    public final String text;

    static {
        Companion = new AgentApprovalPartCompanion();
    }

    public AgentApprovalPart(String text) {
        this.text = text;
        this.strong = false;
    }

    /**
     * Deserialization constructor: bit 1 of seen1 marks text as present and bit 2 marks strong.
     * Both must be set; e.g. seen1 = 1 fails because 1 & 3 is 1, not 3.
     */
    public AgentApprovalPart(int seen1, String text, boolean strong) {
        if(3 != (seen1 & 3)) {
            SerializationErrors.throwMissingFields(seen1, 3, AgentApprovalPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.strong = strong;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AgentApprovalPart)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((AgentApprovalPart)other).text)) {
            return false;
        }
        return this.strong == ((AgentApprovalPart)other).strong;
    }

    @Override
    public final int hashCode() {
        // Adds strong's hash to text's hash times 31, so text must be non-null or this throws
        // NullPointerException.
        return Boolean.hashCode(this.strong) + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AgentApprovalPart(text=" + this.text + ", strong=" + this.strong + ")";
    }
}

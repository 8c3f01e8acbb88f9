/*
 * Request payload carrying a request id, a component id and a brief. It is built by the
 * serialization path, where any field not marked present falls back to an empty string, so no
 * field ends up null from absence. Equality and hashing cover all three strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ComponentChatRequest implements RequestPayload {
    public static final ComponentChatRequestCompanion Companion = new ComponentChatRequestCompanion();
    public final String brief;
    public final String componentId;
    public final String requestId;

    /**
     * Bit 0 marks requestId, bit 1 componentId and bit 2 brief as present. With mask 5,
     * componentId is missing and becomes "", while requestId and brief take the passed values.
     */
    public ComponentChatRequest(int i, String requestId, String componentId, String brief) {
        String briefValue = "";
        this.requestId = (i & 1) == 0 ? "" : requestId;
        this.componentId = (i & 2) == 0 ? "" : componentId;
        if ((i & 4) != 0) {
            briefValue = brief;
        }
        this.brief = briefValue;
    }

    @Override
    public final int hashCode() {
        // Computes (requestId hash * 31 + componentId hash) * 31 + brief hash, in the same field
        // order that equals compares.
        return (((this.requestId.hashCode() * 31) + this.componentId.hashCode()) * 31) + this.brief.hashCode();
    }

    @Override
    public final String toString() {
        return "ComponentChatRequest(requestId=" + this.requestId + ", componentId=" + this.componentId + ", brief=" + this.brief + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentChatRequest)) {
            return false;
        }
        ComponentChatRequest componentChatRequest = (ComponentChatRequest) obj;
        if (!Intrinsics.areEqual(this.requestId, componentChatRequest.requestId) || !Intrinsics.areEqual(this.componentId, componentChatRequest.componentId) || !Intrinsics.areEqual(this.brief, componentChatRequest.brief)) {
            return false;
        }
        return true;
    }
}

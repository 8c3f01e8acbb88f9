/*
 * Holds an approval-decisions request: a list of ids, a behavior string, a map of card revisions
 * and an optional scope, with value equality over all four fields. One constructor is driven by a
 * presence mask from deserialization and requires the first three fields, leaving scope null when
 * it is absent. The other constructor sets all four fields directly, with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AgentApprovalDecisionsRequest {
    public static final AgentApprovalDecisionsRequestCompanion Companion = new AgentApprovalDecisionsRequestCompanion();
    /**
     * Lazy serializers fill slot 0 (ids) and slot 2 (cardRevisions); slots 1 and 3 are null, so
     * behavior and scope have no entry in this table.
     */
    public static final LazyValue[] childSerializers = {LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(10)), null, LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(11)), null};
    public final List ids;
    public final String behavior;
    public final Map cardRevisions;
    public final String scope;

    public AgentApprovalDecisionsRequest(int i, List list, String str, Map map, String str2) {
        // Mask 7 covers bits 1, 2 and 4, for ids, behavior and cardRevisions; for example, mask 5
        // gives 5 & 7 = 5, so the missing-fields error is raised.
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, AgentApprovalDecisionsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = list;
        this.behavior = str;
        this.cardRevisions = map;
        // Bit 8 marks scope; without it, scope is null even when str2 is not.
        if ((i & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentApprovalDecisionsRequest)) {
            return false;
        }
        AgentApprovalDecisionsRequest agentApprovalDecisionsRequest = (AgentApprovalDecisionsRequest) obj;
        return Intrinsics.areEqual(this.ids, agentApprovalDecisionsRequest.ids) && Intrinsics.areEqual(this.behavior, agentApprovalDecisionsRequest.behavior) && Intrinsics.areEqual(this.cardRevisions, agentApprovalDecisionsRequest.cardRevisions) && Intrinsics.areEqual(this.scope, agentApprovalDecisionsRequest.scope);
    }

    public final int hashCode() {
        String str = this.scope;
        // ids, cardRevisions and behavior are dereferenced or folded in without null checks, and
        // only scope falls back to 0 when null.
        return (str == null ? 0 : str.hashCode()) + ((this.cardRevisions.hashCode() + HashUtils.combine(this.ids.hashCode() * 31, 31, this.behavior)) * 31);
    }

    public final String toString() {
        return "AgentApprovalDecisionsRequest(ids=" + this.ids + ", behavior=" + this.behavior + ", cardRevisions=" + this.cardRevisions + ", scope=" + this.scope
                + ")";
    }

    /**
     * Takes concrete ArrayList and LinkedHashMap arguments and stores them as given, without
     * checking presence.
     */
    public AgentApprovalDecisionsRequest(ArrayList arrayList, String str, LinkedHashMap linkedHashMap, String str2) {
        this.ids = arrayList;
        this.behavior = str;
        this.cardRevisions = linkedHashMap;
        this.scope = str2;
    }
}

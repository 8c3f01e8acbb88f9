/*
 * Holds one application driver record as its serializer builds it, with defaults for absent
 * elements and value equality over all sixteen fields. The constructor's seen mask decides, field
 * by field, whether the passed value or a default is kept, so a decoder can pass placeholders for
 * elements it never read. equals and hashCode both go through fields(), so they always agree on
 * the same sixteen values in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * The app's model ai.talromex.mobile.model.ApplicationDriver, as ApplicationDriverSerializer reads
 * and writes it: the driver an application needs or taps, with the endpoints and fills it
 * requires. Its workers are kept as the JSON the backend sends.
 */
public final class ApplicationDriver {
    /** Element serializers built on first use: 5 and 8 translations, 9 endpoints, 10 fills, 11 workers. */
    public static final LazyValue[] childSerializers = {null, null, null, null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(40)), null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(40)), LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(41)),
            LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(42)), LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(3)),
            null, null, null, null};
    public final String id;
    public final String name;
    public final String namespace;
    public final String qualifiedName;
    public final String displayName;
    public final Map displayNameI18n;
    public final JsonElement readMe;
    public final JsonElement readMeAgent;
    public final Map readMeI18n;
    public final List requiredEndpoints;
    public final List requiredFills;
    public final List requiredWorkers;
    public final String authorId;
    public final String teamId;
    public final String createdAt;
    public final String updatedAt;

    /** Bit n of seen marks element n present; absent texts are "", maps and lists empty, the rest null. */
    public ApplicationDriver(int seen, String id, String name, String namespace, String qualifiedName, String displayName,
            Map displayNameI18n, JsonElement readMe, JsonElement readMeAgent, Map readMeI18n, List requiredEndpoints,
            List requiredFills, List requiredWorkers, String authorId, String teamId, String createdAt, String updatedAt) {
        // Bits follow declaration order, from bit 0 for id up to bit 15 for updatedAt; for
        // example, seen = 0x3 keeps the given id and name and sets namespace to "".
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.namespace = (seen & 4) == 0 ? "" : namespace;
        this.qualifiedName = (seen & 8) == 0 ? "" : qualifiedName;
        this.displayName = (seen & 0x10) == 0 ? "" : displayName;
        this.displayNameI18n = (seen & 0x20) == 0 ? EmptyMap.INSTANCE : displayNameI18n;
        this.readMe = (seen & 0x40) == 0 ? null : readMe;
        this.readMeAgent = (seen & 0x80) == 0 ? null : readMeAgent;
        this.readMeI18n = (seen & 0x100) == 0 ? EmptyMap.INSTANCE : readMeI18n;
        this.requiredEndpoints = (seen & 0x200) == 0 ? EmptyList.INSTANCE : requiredEndpoints;
        this.requiredFills = (seen & 0x400) == 0 ? EmptyList.INSTANCE : requiredFills;
        this.requiredWorkers = (seen & 0x800) == 0 ? EmptyList.INSTANCE : requiredWorkers;
        // Unlike the other texts, authorId defaults to null when absent, as readMe and readMeAgent
        // do.
        this.authorId = (seen & 0x1000) == 0 ? null : authorId;
        this.teamId = (seen & 0x2000) == 0 ? "" : teamId;
        this.createdAt = (seen & 0x4000) == 0 ? "" : createdAt;
        this.updatedAt = (seen & 0x8000) == 0 ? "" : updatedAt;
    }

    /**
     * The sixteen fields in declaration order; a field added to the class but not here would be
     * ignored by equals and hashCode.
     */
    private Object[] fields() {
        return new Object[]{id, name, namespace, qualifiedName, displayName, displayNameI18n, readMe, readMeAgent, readMeI18n,
                requiredEndpoints, requiredFills, requiredWorkers, authorId, teamId, createdAt, updatedAt};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so maps and lists compare by
        // content.
        return this == other || other instanceof ApplicationDriver && java.util.Arrays.equals(fields(), ((ApplicationDriver) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // Prints only id and qualifiedName, so two drivers that print alike can still differ.
        return "ApplicationDriver(id=" + id + ", qualifiedName=" + qualifiedName + ")";
    }
}

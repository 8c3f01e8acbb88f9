/*
 * Immutable record of eleven fields, built only through a deserializing constructor that reads one
 * presence bitmask and fills absent fields with defaults. No field is required, so an all-clear
 * mask gives id 0, empty strings, false and null for the nullable fields. equals, hashCode and
 * toString each cover all eleven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

@Serializable2
public final class DriverFill {

    public final long id;
    public final String driverId;
    public final String name;
    public final String alias;
    public final String kind;
    public final boolean required;
    /**
     * pinnedFileId, pinnedValue and schema are nullable and stay null when their bits (64, 128,
     * 256) are clear; the two JsonElement fields keep the JSON trees they are given.
     */
    public final String pinnedFileId;
    public final JsonElement pinnedValue;
    public final JsonElement schema;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bit k of seen0 stands for field k in declaration order. For example, seen0 = 5 sets bits 0
     * and 2, so id and name come from the arguments while driverId, alias and kind become empty
     * strings and required becomes false.
     */
    public DriverFill(int seen0, long id, String driverId, String name, String alias, String kind, boolean required, String pinnedFileId, JsonElement pinnedValue, JsonElement schema, String createdAt, String updatedAt) {
        // Each bit of seen0 marks a field present in the input; absent fields take their defaults.
        this.id = (seen0 & 1) == 0 ? 0L : id;
        if ((seen0 & 2) == 0) {
            this.driverId = "";
        } else {
            this.driverId = driverId;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seen0 & 16) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 32) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((seen0 & 64) == 0) {
            this.pinnedFileId = null;
        } else {
            this.pinnedFileId = pinnedFileId;
        }
        if ((seen0 & 128) == 0) {
            this.pinnedValue = null;
        } else {
            this.pinnedValue = pinnedValue;
        }
        if ((seen0 & 256) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((seen0 & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 1024) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Value equality over all eleven fields that stops at the first mismatch. Intrinsics.areEqual
     * lets the nullable file and JSON fields compare without throwing, and JsonElement values
     * compare through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverFill fill)) {
            return false;
        } else if (this.id != fill.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.driverId, fill.driverId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, fill.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.alias, fill.alias)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kind, fill.kind)) {
            return false;
        } else if (this.required != fill.required) {
            return false;
        } else if (!Intrinsics.areEqual(this.pinnedFileId, fill.pinnedFileId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pinnedValue, fill.pinnedValue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.schema, fill.schema)) {
            return false;
        } else if (!Intrinsics.areEqual(this.createdAt, fill.createdAt)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.updatedAt, fill.updatedAt);
        }
    }

    /**
     * Hashes the same fields as equals, in the same order, multiplying by 31 at each step. A null
     * pinnedFileId, pinnedValue or schema adds 0, and updatedAt is added last with no final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.driverId);
        result = HashUtil.combineString(result, 31, this.name);
        result = HashUtil.combineString(result, 31, this.alias);
        result = HashUtil.combineString(result, 31, this.kind);
        result = HashUtil.combineBoolean(result, 31, this.required);
        String pinnedFileId = this.pinnedFileId;
        result = (result + (pinnedFileId == null ? 0 : pinnedFileId.hashCode())) * 31;
        JsonElement pinnedValue = this.pinnedValue;
        result = (result + (pinnedValue == null ? 0 : pinnedValue.hashCode())) * 31;
        JsonElement schema = this.schema;
        result = HashUtil.combineString((result + (schema != null ? schema.hashCode() : 0)) * 31, 31, this.createdAt);
        return this.updatedAt.hashCode() + result;
    }

    /**
     * Produces DriverFill(id=..., driverId=..., ...) in field order; appendAndFinish adds the
     * updatedAt pair and the closing parenthesis and returns the string.
     */
    @Override
    public final java.lang.String toString() {
        long id = this.id;
        String driverId = this.driverId;
        String name = this.name;
        String alias = this.alias;
        String kind = this.kind;
        boolean required = this.required;
        String pinnedFileId = this.pinnedFileId;
        JsonElement pinnedValue = this.pinnedValue;
        JsonElement schema = this.schema;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        StringBuilder builder = HashUtil.startBuilder("DriverFill(id=", id, ", driverId=", driverId);
        BuilderUtils.appendPair(builder, ", name=", name, ", alias=", alias);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", required=");
        builder.append(required);
        builder.append(", pinnedFileId=");
        builder.append(pinnedFileId);
        builder.append(", pinnedValue=");
        builder.append(pinnedValue);
        builder.append(", schema=");
        builder.append(schema);
        builder.append(", createdAt=");
        builder.append(createdAt);
        return HashUtil.appendAndFinish(builder, ", updatedAt=", updatedAt, ")");
    }

    public static final DriverFillCompanion Companion = new DriverFillCompanion();
}

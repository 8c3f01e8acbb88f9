/*
 * Serializes WorkspaceSales by handing its JsonObject to JsonObject's own serializer, and wraps
 * the decoded object back into a WorkspaceSales.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes WorkspaceSales as the JSON object it holds. */
public final class WorkspaceSalesSerializer extends RealSerializer {
    public static final WorkspaceSalesSerializer INSTANCE = new WorkspaceSalesSerializer();

    private WorkspaceSalesSerializer() {
        // RealSerializer receives JsonObject's serializer, which the super calls below use for the
        // held object.
        super(JsonObject.Companion.serializer());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        super.serialize(encoder, ((WorkspaceSales) value).fields);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new WorkspaceSales((JsonObject) super.deserialize(decoder));
    }
}

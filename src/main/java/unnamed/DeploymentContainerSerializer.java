/*
 * Maps DeploymentContainer to and from a twenty-element object through MaskedModelSerializer. The
 * constructor passes the serial name and the element names in field order. childSerializers gives
 * the type at each position, build turns the decoded values and the mask of present elements into
 * the model, and fields supplies the values for writing.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * Reads and writes DeploymentContainer as the JSON object {id, name, image, description,
 * deployment, created_at, updated_at, exit_code, ports, resources, command, entrypoint, labels,
 * error, display_name, status, status_message, node_id, type, vertices}; absent texts are "",
 * optional ones null, lists empty, type 0.
 */
public final class DeploymentContainerSerializer extends MaskedModelSerializer {
    public static final DeploymentContainerSerializer INSTANCE = new DeploymentContainerSerializer();
    /**
     * The bits of the elements with nullable serializers: description, deployment, exit_code,
     * resources, command, entrypoint, labels, error, status_message and node_id. build does not
     * fill these when they are absent.
     */
    private static final int OPTIONAL = 1 << 3 | 1 << 4 | 1 << 7 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 16 | 1 << 17;

    private DeploymentContainerSerializer() {
        super("ai.talromex.mobile.model.DeploymentContainer", "id", "name", "image", "description", "deployment", "created_at",
                "updated_at", "exit_code", "ports", "resources", "command", "entrypoint", "labels", "error", "display_name", "status",
                "status_message", "node_id", "type", "vertices");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer json = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        // Entry i must match name i. Positions 3, 4, 7, 9–13, 16 and 17 are the nullable ones that
        // OPTIONAL marks.
        return new KSerializer[]{text, text, text, optional, optional, text, text, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE), json, json, json, json, optional, text, text, optional,
                optional, LongSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE)};
    }

    @Override
    protected Object build(int mask, Object[] v) {
        for (int index = 0; index < v.length; index++) {
            // A required element missing from the input gets a fallback: ports (8) and vertices
            // (19) take gr1.j, type (18) takes 0L, and every other element takes "". For example,
            // input without "status" leaves bit 15 clear, so status becomes "".
            if ((mask & 1 << index) == 0 && (OPTIONAL & 1 << index) == 0) {
                v[index] = index == 8 || index == 19 ? gr1.j : index == 18 ? (Object) 0L : "";
            }
        }
        // The casts follow the order of childSerializers; v[18] passes through longOf to become
        // the primitive type argument.
        return new DeploymentContainer((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (String) v[6], (Long) v[7], (List) v[8], (JsonElement) v[9], (JsonElement) v[10], (JsonElement) v[11],
                (JsonElement) v[12], (String) v[13], (String) v[14], (String) v[15], (String) v[16], (String) v[17], longOf(v[18]),
                (List) v[19]);
    }

    @Override
    protected Object[] fields(Object model) {
        return ((DeploymentContainer) model).fields();
    }
}

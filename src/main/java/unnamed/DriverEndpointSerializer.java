/*
 * Fits DriverEndpoint's twelve JSON keys to MaskedModelSerializer. The key list, the per-key
 * serializers, the constructor call in build and the value array in fields all run in the same
 * order, with id at index 0 and updated_at at 11. id is a Long, not text.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * Reads and writes DriverEndpoint, an endpoint a driver requires, as the JSON object {id,
 * driver_id, name, role, direction, required, transports, pinned_fragment_id, pinned_transport,
 * required_inputs, created_at, updated_at}.
 */
public final class DriverEndpointSerializer extends MaskedModelSerializer {
    public static final DriverEndpointSerializer INSTANCE = new DriverEndpointSerializer();

    private DriverEndpointSerializer() {
        super("ai.talromex.mobile.model.DriverEndpoint", "id", "driver_id", "name", "role", "direction", "required", "transports",
                "pinned_fragment_id", "pinned_transport", "required_inputs", "created_at", "updated_at");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        // Index 6, transports, takes its list serializer from the model's table at that same
        // index; required_inputs may be any JSON value or null.
        return new KSerializer[]{LongSerializer.INSTANCE, text, text, text, text, BooleanSerializer.INSTANCE,
                (KSerializer) DriverEndpoint.childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                text, text};
    }

    @Override
    protected Object build(int mask, Object[] v) {
        // id goes through longOf, while the nullable pinned_fragment_id is cast straight to Long,
        // so a null stays null.
        return new DriverEndpoint(mask, longOf(v[0]), (String) v[1], (String) v[2], (String) v[3], (String) v[4], boolOf(v[5]),
                (List) v[6], (Long) v[7], (String) v[8], (JsonElement) v[9], (String) v[10], (String) v[11]);
    }

    @Override
    protected Object[] fields(Object model) {
        DriverEndpoint e = (DriverEndpoint) model;
        return new Object[]{e.id, e.driverId, e.name, e.role, e.direction, e.required, e.transports, e.pinnedFragmentId,
                e.pinnedTransport, e.requiredInputs, e.createdAt, e.updatedAt};
    }
}

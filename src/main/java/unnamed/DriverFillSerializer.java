/*
 * Fits DriverFill's eleven JSON keys to MaskedModelSerializer. The key list, the per-key
 * serializers, build's constructor arguments and fields' array all follow one order, from id (a
 * Long) to updated_at.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Reads and writes DriverFill, a value a driver requires, as the JSON object {id, driver_id, name,
 * alias, kind, required, pinned_file_id, pinned_value, schema, created_at, updated_at}.
 */
public final class DriverFillSerializer extends MaskedModelSerializer {
    public static final DriverFillSerializer INSTANCE = new DriverFillSerializer();

    private DriverFillSerializer() {
        super("ai.talromex.mobile.model.DriverFill", "id", "driver_id", "name", "alias", "kind", "required", "pinned_file_id",
                "pinned_value", "schema", "created_at", "updated_at");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        // One nullable JSON serializer serves both pinned_value and schema, at indexes 7 and 8, so
        // either may hold any JSON value or be null.
        KSerializer json = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, text, text, text, text, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), json, json, text, text};
    }

    @Override
    protected Object build(int mask, Object[] v) {
        // Among the text values only pinned_file_id is nullable, and required is unboxed by
        // boolOf.
        return new DriverFill(mask, longOf(v[0]), (String) v[1], (String) v[2], (String) v[3], (String) v[4], boolOf(v[5]),
                (String) v[6], (JsonElement) v[7], (JsonElement) v[8], (String) v[9], (String) v[10]);
    }

    @Override
    protected Object[] fields(Object model) {
        DriverFill f = (DriverFill) model;
        return new Object[]{f.id, f.driverId, f.name, f.alias, f.kind, f.required, f.pinnedFileId, f.pinnedValue, f.schema,
                f.createdAt, f.updatedAt};
    }
}

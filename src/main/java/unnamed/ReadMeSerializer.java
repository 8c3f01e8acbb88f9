package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Reads and writes a project's read-me (ReadMe) as the JSON value it holds. */
public final class ReadMeSerializer extends RealSerializer {
    public static final ReadMeSerializer INSTANCE = new ReadMeSerializer();

    private ReadMeSerializer() {
        super(JsonElement.Companion.serializer());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        super.serialize(encoder, ((ReadMe) value).content);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new ReadMe((JsonElement) super.deserialize(decoder));
    }
}

/*
 * Reads and writes JsonPrimitive values only through the JSON format. deserialize takes a whole
 * JsonElement from the JSON decoder and rejects anything that is not a primitive. serialize splits
 * primitives into JsonNull and JsonLiteral and hands each one to its own serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements DataSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptor2 descriptor;

    static {
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE, new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is converted before reading, because the error below needs its Json
        // configuration.
        JsonDecoder jsonDecoder = AutoMirroredIcons.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionUtils.nameOf(element.getClass());
            // The offending input text goes into the message only when includeInputInErrors is
            // set, otherwise null is passed; -1 is given as the position.
            String shownInput = jsonDecoder.getJson().configuration.includeInputInErrors ? JsonErrorMessages.truncateInput(-1, element.toString()).toString() : null;
            throw new JsonDecodingError(JsonErrorMessages.formatMessage(-1, message, null, null, shownInput));
        } else {
            return (JsonPrimitive)element;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        // getClass() throws NullPointerException on a null value.
        primitive.getClass();
        // The returned JSON encoder is discarded; writing goes through encoder itself.
        AutoMirroredIcons.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Any primitive that is not JsonNull is cast to JsonLiteral.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral)primitive);
        }

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

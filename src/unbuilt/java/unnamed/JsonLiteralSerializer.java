/*
 * Serializes JSON literal values. Decoding accepts only a literal element and raises a decoding
 * error for anything else. Encoding picks the first type the literal's text parses as, so numbers
 * and booleans are written unquoted.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;

public final class JsonLiteralSerializer implements DataSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInput jsonDecoder = AutoMirroredIcons.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        // The error text names the element's actual class; the element text itself is added only
        // when the Json configuration has prettyPrint on.
        String message = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionUtils.className(element.getClass());
        String input = jsonDecoder.getJson().configuration.prettyPrint ? JsonOutput.prettyPrint(-1, element.toString()).toString() : null;
        throw new JsonDecodingException(JsonOutput.errorMessage(-1, message, null, null, input));
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        Boolean bool;
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        jsonLiteral.getClass();
        String value = jsonLiteral.content;
        AutoMirroredIcons.asJsonEncoder(valueEncoder);
        boolean isString = jsonLiteral.isString;
        // Quoted literals are written as strings unchanged even when their text looks like a
        // number, so a quoted "42" stays a string.
        if (isString) {
            valueEncoder.encodeString(value);
            return;
        }
        // A literal tied to an inline descriptor is written through that descriptor's encoder,
        // still as its raw text.
        SerialDescriptor serialDescriptor = jsonLiteral.inlineDescriptor;
        if (serialDescriptor != null) {
            valueEncoder.encodeInlineElement(serialDescriptor).encodeString(value);
            return;
        }
        // Order matters: signed long is tried before unsigned, so "42" encodes as a long. Only
        // values too large for a long, such as 18446744073709551615, reach the unsigned branch.
        Number longOrNull = StringsKt.toLongOrNull(value);
        if (longOrNull != null) {
            valueEncoder.encodeLong(longOrNull.longValue());
            return;
        }
        UnsignedValue uLongOrNull = ResultUtils.toUnsignedOrNull(value);
        if (uLongOrNull != null) {
            long unsignedBits = uLongOrNull.value;
            // The unsigned value is written as its raw 64-bit pattern through the unsigned-long
            // descriptor, so the output keeps its unsigned meaning.
            valueEncoder.encodeInlineElement(UnsignedLongSerializer.descriptor).encodeLong(unsignedBits);
            return;
        }
        // Text that is not an integer but parses as a double, such as "1.5" or "1e3", is written
        // as a double.
        Number doubleOrNull = FloatParser.toDoubleOrNull(value);
        if (doubleOrNull != null) {
            valueEncoder.encodeDouble(doubleOrNull.doubleValue());
            return;
        }
        // Only the exact lowercase words match: "True" falls through and is written as a string,
        // as is any other text no branch could parse.
        if (value.equals("true")) {
            bool = Boolean.TRUE;
        } else if (value.equals("false")) {
            bool = Boolean.FALSE;
        } else {
            bool = null;
        }
        if (bool != null) {
            valueEncoder.encodeBoolean(bool.booleanValue());
            return;
        }
        valueEncoder.encodeString(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Hands out the serializer held in SerializerRegistry; each call returns that same field.
 */
package unnamed;

public final class SerializerHolder10 {

    public final Decoder2 serializer() {
        return SerializerRegistry.serializer;
    }
}

/*
 * Hands out the DataSerializer held in v43.a on every call.
 */
package unnamed;

public final class ResponsePayloadSerializerHolder {
    public ResponsePayloadSerializerHolder() {
    }

    public final DataSerializer serializer() {
        return v43.a;
    }
}

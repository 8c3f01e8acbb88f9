/*
 * Hands out the DataSerializer held in v41.a on every call.
 */
package unnamed;

public final class PayloadSerializerHolder {
    public PayloadSerializerHolder() {
    }

    public final DataSerializer serializer() {
        return v41.a;
    }
}

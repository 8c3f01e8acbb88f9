/*
 * Exposes the RangeSerializer singleton through serializer().
 */
package unnamed;

public final class RangeSerializerHolder {

    public final ht2 serializer() {
        return RangeSerializer.INSTANCE;
    }
}

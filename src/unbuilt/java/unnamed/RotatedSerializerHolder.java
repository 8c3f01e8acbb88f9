/*
 * Exposes the RotatedSerializer singleton through serializer().
 */
package unnamed;

public final class RotatedSerializerHolder {

    public final ht2 serializer() {
        return RotatedSerializer.INSTANCE;
    }
}

/*
 * Exposes the ApplierRecorderSerializer singleton through serializer().
 */
package unnamed;

public final class ApplierRecorderSerializerHolder {

    public final ht2 serializer() {
        return ApplierRecorderSerializer.INSTANCE;
    }
}

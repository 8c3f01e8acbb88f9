/*
 * Returns the shared ComponentSerializer.instance, typed as ht2, from serializer().
 */
package unnamed;

public final class ComponentSerializerHolder {
    public final ht2 serializer() {
        return ComponentSerializer.instance;
    }
}

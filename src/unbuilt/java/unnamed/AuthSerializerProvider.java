/*
 * Hands out the single shared AuthSerializer instance through serializer().
 */
package unnamed;

public final class AuthSerializerProvider {
    public AuthSerializerProvider() {
    }

    public final DataSerializer serializer() {
        return AuthSerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared SocialLinksSerializer, typed as a KSerializer, for social-link data.
 */
package unnamed;

public final class SocialLinksCompanion {
    
    public final KSerializer serializer() {
        return SocialLinksSerializer.INSTANCE;
    }
}

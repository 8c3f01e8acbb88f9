/*
 * Returns the shared ProposalSerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class ProposalSerializerProvider {
    public final KSerializer serializer() {
        return ProposalSerializerHolder.INSTANCE;
    }
}

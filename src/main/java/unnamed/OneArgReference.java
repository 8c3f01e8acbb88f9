package unnamed;

/** A bound member reference of one parameter (the explore screen binds its view model's members so); see MemberReference. */
public final class OneArgReference extends MemberReference {
    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

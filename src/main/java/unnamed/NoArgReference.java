package unnamed;

/** A bound member reference of no parameters (the explore screen binds its view model's members so); see MemberReference. */
public final class NoArgReference extends MemberReference {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

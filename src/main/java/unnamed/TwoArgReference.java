package unnamed;

/** A bound member reference of two parameters (the explore screen binds its view model's members so); see MemberReference. */
public final class TwoArgReference extends MemberReference {
    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

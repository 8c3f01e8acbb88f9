package unnamed;

/** A bound member reference without parameters (a member that returns a flow); see MemberReference. */
public final class FlowReference extends MemberReference {
    public FlowReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

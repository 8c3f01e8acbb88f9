package unnamed;

/** A bound member reference of two parameters (a suspend member's value and continuation); see MemberReference. */
public final class SuspendReference extends MemberReference {
    public SuspendReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

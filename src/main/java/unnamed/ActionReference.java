package unnamed;

/** A bound member reference of one parameter (a suspend member's one is its continuation); see MemberReference. */
public final class ActionReference extends MemberReference {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

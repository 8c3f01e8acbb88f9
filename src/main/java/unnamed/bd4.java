package unnamed;

/** A bound member reference under the short name the projects screen builds it by; see MemberReference. */
public final class bd4 extends MemberReference {
    public bd4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

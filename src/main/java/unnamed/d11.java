package unnamed;

/** A bound member reference under the short name the account screens build it by; see MemberReference. */
public final class d11 extends MemberReference {
    public d11(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

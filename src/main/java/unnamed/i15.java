package unnamed;

/** A bound member reference under the short name the account screens build it by; see MemberReference. */
public final class i15 extends MemberReference {
    public i15(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

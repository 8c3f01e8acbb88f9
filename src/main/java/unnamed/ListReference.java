package unnamed;

/** A bound member reference of no parameters that the projects screen's content hands on as a Callback (refresh, pullToRefresh); see MemberReference. */
public final class ListReference extends MemberReference implements Callback {
    public ListReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

package unnamed;

/** A bound reference to a view model's method that starts a job (FollowViewModel::followPermissions). */
public final class JobFunctionRef extends MemberReference {
    public JobFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

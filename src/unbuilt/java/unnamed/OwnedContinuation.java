/*
 * A continuation frame for SignInCoordinator.linkAccount. Resuming stores the value, sets the sign
 * bit of resultFlags and calls linkAccount again with null for its first two arguments and this
 * frame as the third.
 */
package unnamed;

public final class OwnedContinuation extends u21 {
    public SignInCoordinator coordinator;
    public Object value;
    public int resultFlags;
    public final SignInCoordinator owner;

    public OwnedContinuation(SignInCoordinator interpreter, u21 continuation) {
        super(continuation);
        this.owner = interpreter;
    }

    @Override
    public final Object u(Object value) {
        this.value = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.linkAccount(null, null, this);
    }
}

/*
 * Carries state for a suspended AgentPermissionRepository.searchResources call: u stores the
 * incoming result in mResult, sets the sign bit of label and calls searchResources again with null
 * arguments and this object.
 */
package unnamed;

public final class SuspendContinuation6 extends u21 {
    public final AgentPermissionRepository owner;

    public String agentId;

    /** continuation result storage */
    public Object mResult;

    /** state label for suspension point */
    public int label;

    public SuspendContinuation6(AgentPermissionRepository owner, u21 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object o) {
        this.mResult = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchResources(null, null, this);
    }
}

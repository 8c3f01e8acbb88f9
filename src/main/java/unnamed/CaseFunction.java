package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

// Bound function reference; caseId selects which target member is invoked.
public final class CaseFunction extends BaseFunction implements k72 {

    /**
     * Picks the branch run by f. Values 0 to 28 have their own cases. Any other value falls to the
     * default branch, which expects a u55 and an int index.
     */
    public final int caseId;


    /**
     * caseId is kept here and not forwarded. The other arguments go to the superclass in its own
     * parameter order.
     */
    public CaseFunction(int arity, Object owner, Class kOwner, String name, String sig, int flags, int caseId) {
        super(arity, flags, kOwner, owner, name, sig);
        this.caseId = caseId;
    }

    /**
     * Calls the member chosen by caseId on the bound target. A ClassCastException results if p1 or
     * p2 does not match the types that case expects. Cases that only cause a side effect return
     * Unit.INSTANCE.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (caseId) {
            case 26: {
                String text = (String) p1;
                boolean flag = (Boolean) p2;
                ConversationListViewModel viewModel = (ConversationListViewModel) target;
                uh5 state = viewModel.state;
                Object value;
                // The state copy is stored before the load task is launched. It is retried the
                // same way until state.i accepts it.
                while (!state.i(value = state.getValue(),
                        ListingData.copy((ListingData) value, null, false, false, false, null,
                                null, null, null, null, 0L, null, 0L, null, null, null, null, true, null, null,
                                196607))) {
                }
                wj.C(rn2.w(viewModel), null, new StateUpdateCoroutine(viewModel, text, flag, null, 5), 3);
                return unit;
            }
            case 27:
                ((ActionSet) target).entries.f((String) p1, (Boolean) p2);
                return unit;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Renders target with the stored callback, using the first argument as the ComposableBlock. Both
 * kind branches do the same work and return Unit, and the second argument is ignored.
 */
public final class PageRequestAction implements BinaryOperation {
    public final int kind;
    public final StateAction target;
    public final Callback callback;

    public PageRequestAction(StateAction target, Callback callback, int key, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                Callback request = this.callback;
                StateAction requester = this.target;
                ComposableBlock composer = (ComposableBlock) obj;
                // A first argument that is not a ComposableBlock fails the cast before render is
                // called.
                requester.render(request, composer, ObjectUtils.changedFlags(7));
                return unitValue;
            default:
                Unit unitValue2 = Unit.INSTANCE;
                Callback request2 = this.callback;
                StateAction requester2 = this.target;
                ComposableBlock composer2 = (ComposableBlock) obj;
                requester2.render(request2, composer2, ObjectUtils.changedFlags(7));
                return unitValue2;
        }
    }
}

/*
 * Two-argument function object whose behaviour is picked by caseId: case 0 forwards to a captured
 * composable with the arguments reordered, and every other case launches a fling task on the
 * captured target's scope.
 */
package unnamed;

public final class CaseLambda extends BoundReference implements BinaryOperation {
    public final int caseId;

    public CaseLambda(int arity, Object captured, Class clazz, String name, String methodName, int flags, int caseId) {
        super(arity, flags, clazz, captured, name, methodName);
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        UnitResult unit = UnitResult.instance;
        Object captured = this.receiver;
        // caseId 1 and any other value run the same fling launch; they differ only in the fourth
        // FlingTask argument, 2 versus 3.
        switch (caseId) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int intValue = ((Number) arg2).intValue();
                ((ComposableLambda2) captured).invoke(intValue, composer);
                return unit;
            }
            case 1: {
                long velocity = ((VelocityValue) arg1).raw;
                Suspension c = (Suspension) arg2;
                FlingTarget target = (FlingTarget) captured;
                Launcher.launch(target.owner.scope(), null, new FlingTask(target, velocity, null, 2), 3);
                return unit;
            }
            default: {
                long velocity = ((VelocityValue) arg1).raw;
                Suspension c = (Suspension) arg2;
                FlingTarget target = (FlingTarget) captured;
                Launcher.launch(target.owner.scope(), null, new FlingTask(target, velocity, null, 3), 3);
                return unit;
            }
        }
    }
}

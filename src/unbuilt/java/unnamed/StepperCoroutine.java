/*
 * Runs one of eight short coroutine bodies that each signal a shared SignalingDensity, chosen by
 * caseIndex. apply casts its arguments, asks s for a fresh instance with the same density and
 * case, and starts that instance with Unit through u. u hands the resumed value to ResultUtils.O,
 * then signals the density and returns Unit. Every copy made through s points at the same density
 * object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class for eight coroutine bodies, selected by caseIndex. Each body calls either cancel or
 * finish on density.
 */
public final class StepperCoroutine extends mr5 implements BinaryOperation {
    /**
     * Stored without a range check, so a value such as 9 takes the default branch in all three
     * switches and behaves exactly like case 7.
     */
    public final int caseIndex;
    /**
     * Shared by reference with each copy that s creates, so a copy's cancel or finish lands on
     * this same object.
     */
    public final SignalingDensity density;

    public StepperCoroutine(SignalingDensity density, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.density = density;
    }

    /**
     * scope is passed to s, which ignores it. The new instance then runs its body at once with
     * Unit.
     */
    @Override
    public final Object apply(Object scope, Object completion) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // These casts throw ClassCastException if scope is not a CoroutineScope or completion is
        // not a Continuation.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // Every branch runs the same steps. The cases differ only through s and u, which
                // switch on caseIndex again.
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
            case 1:
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
            case 2:
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
            case 3:
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
            case 4:
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
            case 5:
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
            case 6:
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
            default:
                return ((StepperCoroutine) s(continuation, coroutineScope)).u(unit);
        }
    }

    /**
     * Creates a fresh instance with the same density and case. Any caseIndex outside 0..6 maps to
     * 7.
     */
    @Override
    public final Continuation s(Continuation continuation, Object value) {
        int i = this.caseIndex;
        SignalingDensity signalingDensity = this.density;
        // Example: caseIndex 3 gives a copy with case 3, while -1 or 12 gives a copy with case 7.
        switch (i) {
            case 0:
                return new StepperCoroutine(signalingDensity, continuation, 0);
            case 1:
                return new StepperCoroutine(signalingDensity, continuation, 1);
            case 2:
                return new StepperCoroutine(signalingDensity, continuation, 2);
            case 3:
                return new StepperCoroutine(signalingDensity, continuation, 3);
            case 4:
                return new StepperCoroutine(signalingDensity, continuation, 4);
            case 5:
                return new StepperCoroutine(signalingDensity, continuation, 5);
            case 6:
                return new StepperCoroutine(signalingDensity, continuation, 6);
            default:
                return new StepperCoroutine(signalingDensity, continuation, 7);
        }
    }

    /**
     * Each body first passes the resumed result to ResultUtils.O, then finishes without suspending
     * and returns Unit. Cases 0, 3 and 6 call cancel; all others call finish.
     */
    @Override
    public final Object u(Object result) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SignalingDensity signalingDensity = this.density;
        switch (i) {
            case 0:
                // The signal comes after ResultUtils.O, so if that call throws for the resumed
                // value, the density is neither cancelled nor finished.
                ResultUtils.O(result);
                signalingDensity.cancel();
                return unit;
            case 1:
                ResultUtils.O(result);
                signalingDensity.finish();
                return unit;
            case 2:
                ResultUtils.O(result);
                signalingDensity.finish();
                return unit;
            case 3:
                ResultUtils.O(result);
                signalingDensity.cancel();
                return unit;
            case 4:
                ResultUtils.O(result);
                signalingDensity.finish();
                return unit;
            case 5:
                ResultUtils.O(result);
                signalingDensity.finish();
                return unit;
            case 6:
                ResultUtils.O(result);
                signalingDensity.cancel();
                return unit;
            default:
                // This branch covers 7 and every out-of-range index, so unknown cases finish
                // rather than cancel.
                ResultUtils.O(result);
                signalingDensity.finish();
                return unit;
        }
    }
}

/*
 * Runs one of four fixed actions on a ViewModelState as a suspendable body. i() takes a
 * Continuation, builds a new instance with the same owner and a label mapped into 0 to 3, and
 * calls its u() at once, so the action finishes before i() returns Unit. u() first passes its
 * argument to nz2.O, then reads or writes the owner. Instances share nothing but the owner
 * reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * label picks the action that u() runs. i() makes a fresh instance with the given continuation and
 * runs its u() straight away.
 */
public final class SuspendLambda2 extends mr5 implements g72 {

    /**
     * Final, so each instance always runs one action; i() only ever builds instances with labels 0
     * to 3.
     */
    public final int label;
    /**
     * The ViewModelState whose B flag and methods u() uses; it is handed unchanged to every
     * instance i() creates.
     */
    public final ViewModelState owner;

    public SuspendLambda2(final ViewModelState owner, final Continuation continuation, final int label) {
        super(1, continuation);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object i(final Object o) {
        final int label = this.label;
        ViewModelState b;
        Continuation continuation;
        // Every branch of this cascade assigns the same owner and cast, so b is always this.owner;
        // the cast throws ClassCastException when o is not a Continuation.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        b = this.owner;
                        continuation = (Continuation)o;
                    }
                    else {
                        b = this.owner;
                        continuation = (Continuation)o;
                    }
                }
                else {
                    b = this.owner;
                    continuation = (Continuation)o;
                }
            }
            else {
                b = this.owner;
                continuation = (Continuation)o;
            }
        }
        else {
            b = this.owner;
            continuation = (Continuation)o;
        }
        final Unit a = Unit.INSTANCE;
        int label2;
        // Any label other than 0, 1 or 2 creates a label-3 instance, which u() handles like every
        // label above 2.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        final SuspendLambda2 suspendLambda2 = new SuspendLambda2(b, continuation, 3);
                        suspendLambda2.u(a);
                    }
                    else {
                        final SuspendLambda2 suspendLambda3 = new SuspendLambda2(b, continuation, 3);
                        suspendLambda3.u(a);
                    }
                }
                else {
                    final SuspendLambda2 suspendLambda4 = new SuspendLambda2(b, continuation, 2);
                    suspendLambda4.u(a);
                }
            }
            else {
                label2 = 1;
                new SuspendLambda2(b, continuation, label2).u(a);
            }
        }
        else {
            label2 = 0;
            new SuspendLambda2(b, continuation, label2).u(a);
        }
        // The fresh instance's u() result is discarded and Unit is returned in all cases.
        return a;
    }

    @Override
    public final Object u(final Object o) {
        final int label = this.label;
        final Unit a = Unit.INSTANCE;
        final ViewModelState b = this.owner;
        // nz2.O(o) runs before each action. Label 0 clears B, 1 calls c(), 2 calls a() with the
        // current B, and any other label calls o().
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    nz2.O(o);
                    b.o();
                }
                else {
                    nz2.O(o);
                    // a() receives B as read at this moment; within this class only label 0 writes
                    // B, setting it to false.
                    b.a(b.B);
                }
            }
            else {
                nz2.O(o);
                b.c();
            }
        }
        else {
            nz2.O(o);
            b.B = false;
        }
        return a;
    }
}

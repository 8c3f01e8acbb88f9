/*
 * Routes each typed entry point (invoke, a, i, f, run) to call with its arguments, and call finds
 * a public method of that name on the bound receiver's runtime class and invokes it reflectively.
 * The receiver and the member name are held by the base class, which the constructor sets.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bound member reference (`receiver::name`): calling it calls the receiver's member of that name
 * with the arguments given (a suspend member takes the caller's continuation last), the way
 * kotlin's bound function references call their target.
 */
public class MemberReference extends BaseFunction implements Function0, Function1, Function2, v62, g72, k72, BoundReference, Action,
        Action1, Action2 {
    /** The shrunk build's lambda number; it picks nothing here. */
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Matches on name and argument count only, not on parameter types, and takes the first match
     * that getMethods yields, inherited public members included. Example: i(x) passes one
     * argument, so only one-parameter members of that name qualify.
     */
    public final Object call(Object... args) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when no public member has both the name and the count, e.g. a two-argument call
        // on a member that takes one parameter.
        throw new IllegalStateException("no member " + getName() + " with " + args.length + " parameters on " + receiver.getClass().getName());
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object a() {
        return call();
    }

    @Override
    public final Object i(Object p1) {
        return call(p1);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public final Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    /**
     * Calls with no arguments and drops the member's result.
     */
    @Override
    public final void run() {
        call();
    }
}

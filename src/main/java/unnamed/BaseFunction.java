package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of the function references the files build (kotlin's FunctionReferenceImpl). */
public class BaseFunction extends FunctionReferenceImpl {
    public BaseFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BaseFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Two-argument function reference whose apply calls invokeDelegate and never returns a value.
 */
package unnamed;

public final class BinaryFunctionReference extends FunctionReferenceBase implements ReflectedProperty, BinaryOperation {
    @Override
    public final ReflectedElement computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object apply(Object first, Object second) {
        this.invokeDelegate();
        // `throw null` raises a NullPointerException if invokeDelegate returns normally.
        throw null;
    }

    public final void invokeDelegate() {
        ((BinaryFunctionReference) getReflected()).invokeDelegate();
    }

    /**
     * All arguments go unchanged to FunctionReferenceBase.
     */
    public BinaryFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

}

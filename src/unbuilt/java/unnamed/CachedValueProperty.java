/*
 * A property reference whose get and call both return the receiver's getValue(), with the receiver
 * cast to Callbacks. getReflected returns this same reference.
 */
package unnamed;

public final class CachedValueProperty extends PropertyRef implements ValueProperty {
    @Override
    public final Object get() {
        return ((Callbacks) receiver).getValue();
    }

    @Override
    public final Reflected getReflected() {
        ReflectionUtils.FACTORY.getClass();
        return this;
    }

    public CachedValueProperty(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }

    @Override
    public final Object call() {
        return get();
    }
}

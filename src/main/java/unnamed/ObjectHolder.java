package unnamed;

import java.io.Serializable;

/** A shared mutable Object that lambdas capture (kotlin's Ref.ObjectRef). */
public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

package unnamed;

import java.io.Serializable;

/** A shared mutable boolean that lambdas capture (kotlin's Ref.BooleanRef). */
public final class BoolHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

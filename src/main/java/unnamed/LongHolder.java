package unnamed;

import java.io.Serializable;

/** A shared mutable long that lambdas capture (kotlin's Ref.LongRef). */
public final class LongHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

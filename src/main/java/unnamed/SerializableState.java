/*
 * Serializable base class that reports whether it holds a value and returns that value.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableState implements Serializable {

    public abstract boolean hasValue();

    public abstract Object getValue();
}

/*
 * Holds one int in a public field that callers change in place; toString prints it as a decimal.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

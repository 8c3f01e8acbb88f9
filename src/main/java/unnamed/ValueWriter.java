/*
 * Chainable writer whose calls return a ValueWriter and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract interface ValueWriter {
   ValueWriter writeString(String value) throws IOException;
   ValueWriter writeBoolean(boolean value) throws IOException;
}

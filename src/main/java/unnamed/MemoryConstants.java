package unnamed;

import libcore.io.Memory;

/**
 * Referencing this class runs the static check, so a missing Memory class fails here.
 */
public abstract class MemoryConstants {
    public static final int ZERO = 0;

    static {
        // Resolving the class literal fails initialization when libcore.io.Memory is missing.
        Class<Memory> memoryClass = Memory.class;
    }
}

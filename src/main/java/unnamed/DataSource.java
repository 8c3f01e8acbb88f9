/*
 * Four constants, MEMORY_CACHE, MEMORY, DISK and NETWORK, with ordinals 0 to 3 in that order.
 */
package unnamed;

public enum DataSource {
    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK;
}

/*
 * Holds the 64 bits of an unsigned number in a long, and compares, hashes and prints them as
 * unsigned.
 */
package unnamed;

/** An unsigned 64-bit value (kotlin.ULong): its bits in a long. */
public final class UnsignedValue {
    public final long value;

    public UnsignedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedValue && ((UnsignedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the bits as unsigned, so a value of -1L shows as 18446744073709551615.
        return Long.toUnsignedString(value);
    }
}

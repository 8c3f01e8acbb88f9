/*
 * Wraps a byte and orders and prints it as an unsigned value from 0 to 255.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Masking with 0xff makes byte -1 compare as 255, above 1. Equals and hashCode use the raw
        // byte, which agrees because the mapping is one-to-one.
        return Intrinsics.compare(this.value & 0xff, otherValue & 0xff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            byte otherValue = ((UnsignedByte) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 0xff);
    }
}

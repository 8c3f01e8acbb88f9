/*
 * Byte buffer that grows by doubling; build returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ByteBuilder {

    public byte[] buffer;

    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }
}

/*
 * Keeps the whole array for getBytes but gives the parent a copy of only its first 25 bytes;
 * copyOfRange pads that copy with zeros when the array is shorter.
 */
package unnamed;

import java.util.Arrays;

public final class ParcelableBlob extends CertificateData {
    public final byte[] bytes;

    public ParcelableBlob(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override // unnamed.CertificateData
    public final byte[] getBytes() {
        return this.bytes;
    }
}

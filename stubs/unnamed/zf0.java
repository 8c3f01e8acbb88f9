package unnamed;

import java.nio.charset.Charset;


/** Okio's ByteString under its shortened name: d size, i byte at, o substring, n text in a charset. */
public class zf0 {
    public final byte[] data;

    public zf0(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte i(int index) {
        return data[index];
    }

    public zf0 o(int begin, int end) {
        return new zf0(java.util.Arrays.copyOfRange(data, begin, end));
    }

    public String n(Charset charset) {
        return new String(data, charset);
    }
}

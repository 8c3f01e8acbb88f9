/*
 * Binder-backed holder for a 25-byte value whose bytes are supplied by the subclass through
 * getBytes. The array hash is computed once in the constructor and serves as hashCode, as a cheap
 * first test in equals, and as the reply to transaction code 2; code 1 replies with the bytes
 * wrapped in a binder.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderBase implements IInterface {
    public final int hashCodeValue;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // Any other length fails the argument check before the hash is stored.
        SharedUi.checkArgument(bytes.length == 25);
        this.hashCodeValue = Arrays.hashCode(bytes);
    }

    public static byte[] toIso88591Bytes(String str) {
        try {
            // Java platforms must support ISO-8859-1, so the AssertionError path is not expected
            // to run.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CertificateData) {
            try {
                // never taken; keeps the RemoteException handler reachable
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData data = (CertificateData) other;
                // Equal arrays always have equal hashes, so a mismatch returns false without
                // comparing bytes; a match still needs the full array comparison.
                if (data.hashCodeValue == this.hashCodeValue) {
                    BinderWrapper wrappedData = new BinderWrapper(data.getBytes());
                    byte[] otherBytes = (byte[]) wrappedData.value;
                    return Arrays.equals(getBytes(), otherBytes);
                }
                return false;
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            byte[] bytes = getBytes();
            BinderWrapper wrapped = new BinderWrapper(bytes);
            reply.writeNoException();
            int recursive = ParcelHelpers.marker;
            reply.writeStrongBinder(wrapped);
            return true;
        } else if (code == 2) {
            reply.writeNoException();
            reply.writeInt(this.hashCodeValue);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    public abstract byte[] getBytes();
}

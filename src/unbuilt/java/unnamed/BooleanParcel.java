/*
 * Parcelable that holds one boolean and is equal and hashed by that value alone. It is written as
 * a single int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcel extends defaultSpec {

    public static final Parcelable.Creator<BooleanParcel> CREATOR = new BooleanParcelCreator(1);
    public final boolean flag;

    public BooleanParcel(boolean value) {
        this.flag = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcel)) {
            return false;
        }
        BooleanParcel booleanParcel = (BooleanParcel) obj;
        return this.flag == booleanParcel.flag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is written between vz2.c0 and vz2.d0, and d0 is given the header that c0
        // returned. The flag goes out as 1 for true and 0 for false.
        int header = vz2.c0(parcel, 20293);
        vz2.b0(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        vz2.d0(parcel, header);
    }
}

/*
 * Parcelable wrapper for one string, compared by value and written to a Parcel as field 1 inside
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelableCreator(15);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringParcelable)) {
            return false;
        }
        return ParcelHelper.objectsEqual(this.value, ((StringParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array means a null value gives 31 instead of throwing.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the fields are
        // written.
        int headerPosition = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeString(parcel, 1, this.value);
        ParcelHelper.finishObjectHeader(parcel, headerPosition);
    }
}

/*
 * Parcelable wrapper for a single boolean, written as one field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedParcelCreator(7);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The header value returned here must be passed to finishObjectHeader after the last field
        // is written.
        int header = SharedHelpers.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with a size of 4 bytes, which matches the one int written next: 1
        // for true, 0 for false.
        SharedHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(value ? 1 : 0);
        SharedHelpers.finishObjectHeader(parcel, header);
    }
}

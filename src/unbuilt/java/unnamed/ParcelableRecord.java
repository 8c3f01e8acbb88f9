/*
 * Parcelable holder for several lists, a typed item array, a count and a title, written to a
 * Parcel by writeToParcel and rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableRecord implements Parcelable {

    public ArrayList names;
    public ArrayList tags;
    public RecordItem[] items;
    public int count;
    public String title;
    public ArrayList labels;
    public ArrayList entries;
    public ArrayList records;
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(names);
        parcel.writeStringList(tags);
        parcel.writeTypedArray(items, flags);
        parcel.writeInt(count);
        parcel.writeString(title);
        parcel.writeStringList(labels);
        parcel.writeTypedList(entries);
        parcel.writeTypedList(records);
    }
}

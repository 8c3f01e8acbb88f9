package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * activity's creator of ActivityResult (kind 1, the one ActivityResult.CREATOR builds): reads the
 * layout ActivityResult.writeToParcel writes, the result code, a 0/1 presence flag, then the
 * Intent only when present.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel in) {
        int resultCode = in.readInt();
        Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}

/*
 * Holds an activity's result code and optional Intent. toString prints the code by its Android
 * constant name. The object is written to a Parcel as the code, a 0/1 presence flag, then the
 * Intent when present. Reading back goes through CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        super();
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String message;
        // Only -1 and 0 get names. Any other code prints as its number, e.g. 5 prints "5".
        switch (this.resultCode) {
            case -1:
                message = "RESULT_OK";
                break;
            case 0:
                message = "RESULT_CANCELED";
                break;
            default:
                message = String.valueOf(this.resultCode);
                break;
        }

        return "ActivityResult{resultCode=" + message + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.resultCode);
        // The flag tells a reader whether an Intent follows, since a null Intent writes nothing
        // after it; e.g. code -1 with no data writes just -1 then 0.
        int hasData;
        if (this.data == null) {
            hasData = 0;
        } else {
            hasData = 1;
        }
        out.writeInt(hasData);
        if (this.data != null) {
            this.data.writeToParcel(out, flags);
        }
    }
}

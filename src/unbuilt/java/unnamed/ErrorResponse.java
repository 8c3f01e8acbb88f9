/*
 * Parcelable error result holding a typed error code, an optional message and an integer subcode.
 * The constructor maps the raw code to ErrorCode, writeToParcel writes the three fields under
 * numbered field headers, and CREATOR rebuilds instances from a parcel. equals and hashCode use
 * all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorResponse extends ParcelableBase {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new ParcelCreator(7);
    public final ErrorCode errorCode;
    public final String errorMessage;
    public final int subcode;

    public ErrorResponse(int code, int subcode, String errorMessage) {
        try {
            // An unknown code fails construction with an IllegalArgumentException that wraps the
            // lookup failure, so no instance is built with an unmapped code.
            errorCode = ErrorCode.fromCode(code);
        } catch (UnknownCodeException exception) {
            throw new IllegalArgumentException(exception);
        }
        this.errorMessage = errorMessage;
        this.subcode = subcode;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) o;
        return ParcelUtils.equal(errorCode, other.errorCode) && ParcelUtils.equal(errorMessage, other.errorMessage) && ParcelUtils.equal(subcode, other.subcode);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        Integer subcodeBoxed = subcode;
        values[0] = errorCode;
        values[1] = errorMessage;
        values[2] = subcodeBoxed;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        Class clazz = getClass();
        FieldListBuilder builder = new FieldListBuilder(clazz.getSimpleName());
        String code = String.valueOf(errorCode.code);
        // Appends a new entry by linking it after the current tail and then moving the tail to it;
        // the entry prints errorCode as its numeric code.
        FieldListBuilder fieldBuilder = new FieldEntry(12, (byte) 0);
        ((FieldListBuilder) builder.tail).tail = fieldBuilder;
        builder.tail = fieldBuilder;
        fieldBuilder.value = code;
        fieldBuilder.name = "errorCode";
        String message = this.errorMessage;
        // The message is listed only when non-null, and subcode never appears in the string.
        if (message != null) {
            builder.add(message, "errorMessage");
        }
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishHeader after all fields are
        // written.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        int code = this.errorCode.code;
        // Fields are written with id 2 for the code, 3 for the message and 4 for the subcode, and
        // the reading side must use the same ids.
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelUtils.writeString(parcel, 3, errorMessage);
        ParcelUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(subcode);
        ParcelUtils.finishHeader(parcel, start);
    }
}

/*
 * Parcelable carrying one boolean, with equality and hashing on that value; CREATOR handles
 * reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends ParcelableBase
{
	public static final Parcelable.Creator<FlagParcelable> CREATOR = new FlagParcelableCreator(21);
	public final boolean enabled;

	public FlagParcelable(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof FlagParcelable)) {
			return false;
		}
		return this.enabled == ((FlagParcelable) obj).enabled;
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode over one element gives 31 + Boolean.hashCode, so true hashes to 1262 and
		// false to 1268.
		return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field 1 is a single 4-byte int, 1 or 0, written between beginStructure and
		// finishStructure; finishStructure receives the start position that beginStructure
		// returned.
		int start = ParcelWriter.beginStructure(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.enabled ? 1 : 0);
		ParcelWriter.finishStructure(parcel, start);
	}
}

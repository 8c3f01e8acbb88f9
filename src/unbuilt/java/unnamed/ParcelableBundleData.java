/*
 * Carries two ints and a Bundle through a Parcel. writeToParcel opens a block with vz2.c0, writes
 * versionCode under tag 1 and resultCode under tag 2, each after a vz2.b0 call with 4, writes
 * extras under tag 3, then closes with vz2.d0 using the position c0 returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleData
  extends z0
{
  public static final Parcelable.Creator<ParcelableBundleData> CREATOR = new ParcelableBundleDataCreator(4);
  public final int versionCode;
  public final int resultCode;
  public final Bundle extras;
  
  public ParcelableBundleData(int versionCode, int resultCode, Bundle extras)
  {
    this.versionCode = versionCode;
    this.resultCode = resultCode;
    this.extras = extras;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    int pos = vz2.c0(dest, 20293);
    vz2.b0(dest, 1, 4);
    dest.writeInt(this.versionCode);
    vz2.b0(dest, 2, 4);
    dest.writeInt(this.resultCode);
    vz2.U(dest, 3, this.extras);
    vz2.d0(dest, pos);
  }
}

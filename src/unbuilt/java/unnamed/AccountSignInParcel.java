/*
 * Parcelable that carries a version, an Account, a mode and a GoogleSignInAccount. writeToParcel
 * opens an object header, writes four numbered fields and then closes the header with the position
 * that beginObjectHeader returned.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParcel extends defaultSpec {
    public static final Parcelable.Creator<AccountSignInParcel> CREATOR = new ParcelCreator(13);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int version;
    public final int mode;

    public AccountSignInParcel(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.mode = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = RangesKt.beginObjectHeader(parcel, 20293);
        // Header for field 1 with a 4-byte size, matching the int written next; field 3 uses the
        // same pattern.
        RangesKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Nested parcelables are written with the caller's flags so they are flattened the same
        // way.
        RangesKt.writeParcelable(parcel, 2, this.account, i);
        RangesKt.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        RangesKt.writeParcelable(parcel, 4, this.signInAccount, i);
        // Must receive the value returned by beginObjectHeader.
        RangesKt.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Holds the state of a form with three independent parts: a name edit with its last saved copy, an
 * email change and a password change, each with its own in-progress flag, done flag and error. All
 * fields are final, so every update builds a new instance, usually through copy, where a bit mask
 * chooses which fields carry over from the old state. The short constructor builds the empty
 * starting state around a snapshot. equals and hashCode both cover all twenty fields in
 * declaration order, so two states holding the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    /**
     * Must be non-null whenever hashCode is called, because hashCode dereferences it directly
     * instead of mapping null to 0.
     */
    public final Loaded snapshot;
    public final String email;
    public final String name;
    public final String lastname;
    /**
     * Last saved values of the name pair; hasNameChanges compares the editable name and lastname
     * against these.
     */
    public final String savedName;
    public final String savedLastname;
    public final boolean saving;
    public final boolean saved;
    /**
     * May be null; the constructors start it as null, and hashCode and equals both accept null
     * here, as they do for emailError and passwordError.
     */
    public final ErrorInfo error;

    public final String newEmail;
    public final String emailPassword;
    public final boolean changingEmail;
    public final boolean emailChanged;
    public final ErrorInfo emailError;

    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final boolean changingPassword;
    public final boolean passwordChanged;
    public final ErrorInfo passwordError;

    /**
     * Returns true when either editable value differs from its saved copy, using null-safe
     * equality. For example, name "Ann" with savedName "Ann", and lastname "Lee" with
     * savedLastname "Li", gives true; it is false only when both pairs match.
     */
    public final boolean hasNameChanges() {
        return !Intrinsics.areEqual(name, savedName) || !Intrinsics.areEqual(lastname, savedLastname);
    }

    // Bit 0 of mask replaces the given snapshot with a fresh default one.
    public ProfileUiState(Loaded loaded, int mask) {
        // Every string starts as "", every flag as false and every error as null, so a new state
        // has no pending edits and hasNameChanges returns false.
        this(
            (mask & 1) != 0 ? new Loaded(31, false) : loaded, "", "", "", "", "", false, false, null,
            "", "", false, false, null,
            "", "", "", false, false, null
        );
    }

    /**
     * Stores each argument as given, with no validation or defaults.
     */
    public ProfileUiState(
        Loaded snapshot, 
        String email, 
        String name, 
        String lastname, 
        String savedName, 
        String savedLastname, 
        boolean saving, 
        boolean saved, 
        ErrorInfo error, 
        String newEmail, 
        String emailPassword, 
        boolean changingEmail, 
        boolean emailChanged, 
        ErrorInfo emailError, 
        String oldPassword, 
        String newPassword, 
        String confirmPassword, 
        boolean changingPassword, 
        boolean passwordChanged, 
        ErrorInfo passwordError
    ) {
        super();
        this.snapshot = snapshot;
        this.email = email;
        this.name = name;
        this.lastname = lastname;
        this.savedName = savedName;
        this.savedLastname = savedLastname;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
        this.newEmail = newEmail;
        this.emailPassword = emailPassword;
        this.changingEmail = changingEmail;
        this.emailChanged = emailChanged;
        this.emailError = emailError;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.changingPassword = changingPassword;
        this.passwordChanged = passwordChanged;
        this.passwordError = passwordError;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileUiState(snapshot=");
        sb.append(this.snapshot);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lastname=");
        sb.append(this.lastname);
        sb.append(", savedName=");
        sb.append(this.savedName);
        sb.append(", savedLastname=");
        sb.append(this.savedLastname);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", newEmail=");
        sb.append(this.newEmail);
        sb.append(", emailPassword=");
        sb.append(this.emailPassword);
        sb.append(", changingEmail=");
        sb.append(this.changingEmail);
        sb.append(", emailChanged=");
        sb.append(this.emailChanged);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", changingPassword=");
        sb.append(this.changingPassword);
        sb.append(", passwordChanged=");
        sb.append(this.passwordChanged);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one. This keeps the
        // hash consistent with equals, which compares the same twenty fields.
        int result = this.snapshot.hashCode() * 31;
        result = DataClassSupport.addStringHash(result, 31, this.email);
        result = DataClassSupport.addStringHash(result, 31, this.name);
        result = DataClassSupport.addStringHash(result, 31, this.lastname);
        result = DataClassSupport.addStringHash(result, 31, this.savedName);
        result = DataClassSupport.addStringHash(result, 31, this.savedLastname);
        result = DataClassSupport.addBooleanHash(result, 31, this.saving);
        result = DataClassSupport.addBooleanHash(result, 31, this.saved);
        ErrorInfo errorInfo = this.error;
        // A null error adds 0 before the multiply, so states that both have no error hash alike.
        result = (result + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
        result = DataClassSupport.addStringHash(result, 31, this.newEmail);
        result = DataClassSupport.addStringHash(result, 31, this.emailPassword);
        result = DataClassSupport.addBooleanHash(result, 31, this.changingEmail);
        result = DataClassSupport.addBooleanHash(result, 31, this.emailChanged);
        ErrorInfo errorInfo2 = this.emailError;
        result = (result + (errorInfo2 == null ? 0 : errorInfo2.hashCode())) * 31;
        result = DataClassSupport.addStringHash(result, 31, this.oldPassword);
        result = DataClassSupport.addStringHash(result, 31, this.newPassword);
        result = DataClassSupport.addStringHash(result, 31, this.confirmPassword);
        result = DataClassSupport.addBooleanHash(result, 31, this.changingPassword);
        result = DataClassSupport.addBooleanHash(result, 31, this.passwordChanged);
        ErrorInfo errorInfo3 = this.passwordError;
        // The last field is added without the trailing multiply by 31.
        result = result + (errorInfo3 == null ? 0 : errorInfo3.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, is unequal, so equality holds only between two
        // ProfileUiState instances.
        if (!(other instanceof ProfileUiState)) return false;
        ProfileUiState state = (ProfileUiState) other;
        
        // Compares the fields in declaration order and returns at the first mismatch; strings and
        // errors go through null-safe equality, flags through ==.
        if (!Intrinsics.areEqual(this.snapshot, state.snapshot)) return false;
        if (!Intrinsics.areEqual(this.email, state.email)) return false;
        if (!Intrinsics.areEqual(this.name, state.name)) return false;
        if (!Intrinsics.areEqual(this.lastname, state.lastname)) return false;
        if (!Intrinsics.areEqual(this.savedName, state.savedName)) return false;
        if (!Intrinsics.areEqual(this.savedLastname, state.savedLastname)) return false;
        if (this.saving != state.saving) return false;
        if (this.saved != state.saved) return false;
        if (!Intrinsics.areEqual(this.error, state.error)) return false;
        if (!Intrinsics.areEqual(this.newEmail, state.newEmail)) return false;
        if (!Intrinsics.areEqual(this.emailPassword, state.emailPassword)) return false;
        if (this.changingEmail != state.changingEmail) return false;
        if (this.emailChanged != state.emailChanged) return false;
        if (!Intrinsics.areEqual(this.emailError, state.emailError)) return false;
        if (!Intrinsics.areEqual(this.oldPassword, state.oldPassword)) return false;
        if (!Intrinsics.areEqual(this.newPassword, state.newPassword)) return false;
        if (!Intrinsics.areEqual(this.confirmPassword, state.confirmPassword)) return false;
        if (this.changingPassword != state.changingPassword) return false;
        if (this.passwordChanged != state.passwordChanged) return false;
        if (!Intrinsics.areEqual(this.passwordError, state.passwordError)) return false;

        return true;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static ProfileUiState copy(
        ProfileUiState state,
        Loaded nextSnapshot,
        String nextEmail, 
        String nextName, 
        String nextLastname, 
        String nextSavedName, 
        String nextSavedLastname, 
        boolean nextSaving, 
        boolean nextSaved, 
        ErrorInfo nextError, 
        String nextNewEmail, 
        String nextEmailPassword, 
        boolean nextChangingEmail, 
        boolean nextEmailChanged, 
        ErrorInfo nextEmailError, 
        String nextOldPassword, 
        String nextNewPassword, 
        String nextConfirmPassword, 
        boolean nextChangingPassword, 
        boolean nextPasswordChanged, 
        ErrorInfo nextPasswordError,
        int mask
    ) {
        // Bits 0 through 19 map to the twenty fields in declaration order, from snapshot at 0x1 to
        // passwordError at 0x80000; higher bits are ignored. For example, mask 0x6 (0x2 | 0x4)
        // keeps email and name from state and takes every other field from the arguments, while
        // mask 0 uses only the arguments.
        if ((mask & 0x1) != 0) nextSnapshot = state.snapshot;
        if ((mask & 0x2) != 0) nextEmail = state.email;
        if ((mask & 0x4) != 0) nextName = state.name;
        if ((mask & 0x8) != 0) nextLastname = state.lastname;
        if ((mask & 0x10) != 0) nextSavedName = state.savedName;
        if ((mask & 0x20) != 0) nextSavedLastname = state.savedLastname;
        if ((mask & 0x40) != 0) nextSaving = state.saving;
        if ((mask & 0x80) != 0) nextSaved = state.saved;
        if ((mask & 0x100) != 0) nextError = state.error;
        if ((mask & 0x200) != 0) nextNewEmail = state.newEmail;
        if ((mask & 0x400) != 0) nextEmailPassword = state.emailPassword;
        if ((mask & 0x800) != 0) nextChangingEmail = state.changingEmail;
        if ((mask & 0x1000) != 0) nextEmailChanged = state.emailChanged;
        if ((mask & 0x2000) != 0) nextEmailError = state.emailError;
        if ((mask & 0x4000) != 0) nextOldPassword = state.oldPassword;
        if ((mask & 0x8000) != 0) nextNewPassword = state.newPassword;
        if ((mask & 0x10000) != 0) nextConfirmPassword = state.confirmPassword;
        if ((mask & 0x20000) != 0) nextChangingPassword = state.changingPassword;
        if ((mask & 0x40000) != 0) nextPasswordChanged = state.passwordChanged;
        if ((mask & 0x80000) != 0) nextPasswordError = state.passwordError;
        // The old state is only read, never changed, so callers holding it still see its previous
        // values.
        return new ProfileUiState(
            nextSnapshot,
            nextEmail, 
            nextName, 
            nextLastname, 
            nextSavedName, 
            nextSavedLastname, 
            nextSaving, 
            nextSaved, 
            nextError, 
            nextNewEmail, 
            nextEmailPassword, 
            nextChangingEmail, 
            nextEmailChanged, 
            nextEmailError, 
            nextOldPassword, 
            nextNewPassword, 
            nextConfirmPassword, 
            nextChangingPassword, 
            nextPasswordChanged, 
            nextPasswordError
        );
    }
}

/*
 * Holds an immutable snapshot of the sign-in form: typed credentials, second-factor progress,
 * pending flags and the last error. The constructor also fills derived alias fields from the same
 * inputs. copy rebuilds a state, using a bit mask to choose which fields to keep. canSubmit and
 * buildCredentials read the fields of the chosen method, and withSignInResult folds a failure into
 * a new state. equals, hashCode and toString cover the seventeen constructor values but none of
 * the derived fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** UI state for the sign-in/2FA card. */
public final class LoginUiState {
   /**
    * email, password, mfaCode and googleChallenge are compared with equals and hashed directly, so
    * they must be non-null; phoneNumber and error may be null.
    */
   public final String email;
   public final String password;
   public final String mfaCode;
   public final boolean mfaRequired;
   /**
    * factors, codeKind and method are also hashed without a null check; the reset in
    * withSignInResult uses MfaFactors.EMPTY and AuthMode.Password rather than null.
    */
   public final MfaFactors factors;
   public final TwoFactorMethod codeKind;
   public final boolean emailSending;
   public final boolean emailSent;
   public final boolean phoneWaiting;
   public final Integer phoneNumber;
   public final boolean passkeyWaiting;
   public final boolean passkeyMissing;
   public final AuthMode method;
   public final boolean googleAvailable;
   /**
    * This is the value GoogleCredentials carries, and it is reset to "" after an expired Google
    * sign-in.
    */
   public final String googleChallenge;
   public final boolean submitting;
   public final ErrorInfo error;
   // The names the sign-in screens read these by: waiting for the other phone, a second factor
   // asked for, something on its way (an e-mailed code or the passkey sheet), and the method.
   public final boolean awaitingPhone;
   public final boolean codeRequired;
   public final boolean loading;
   public final AuthMode mode;
   // The names the login content reads these by.
   public final AuthMode provider;
   public final boolean showGoogleSignIn;
   public final boolean isLoading;
   public final TwoFactorMethod mfaMethod;
   public final MfaFactors mfaOptions;
   public final boolean isPending;
   public final boolean passkeyDisabled;
   public final boolean emailCodeSent;

   /**
    * Stores the seventeen values as given and derives every other field from them.
    */
   public LoginUiState(String email, String password, String mfaCode, boolean mfaRequired, MfaFactors factors, TwoFactorMethod codeKind, boolean emailSending, boolean emailSent, boolean phoneWaiting, Integer phoneNumber, boolean passkeyWaiting, boolean passkeyMissing, AuthMode method, boolean googleAvailable, String googleChallenge, boolean submitting, ErrorInfo error) {
      this.email = email;
      this.password = password;
      this.mfaCode = mfaCode;
      this.mfaRequired = mfaRequired;
      this.factors = factors;
      this.codeKind = codeKind;
      this.emailSending = emailSending;
      this.emailSent = emailSent;
      this.phoneWaiting = phoneWaiting;
      this.phoneNumber = phoneNumber;
      this.passkeyWaiting = passkeyWaiting;
      this.passkeyMissing = passkeyMissing;
      this.method = method;
      this.googleAvailable = googleAvailable;
      this.googleChallenge = googleChallenge;
      this.submitting = submitting;
      this.error = error;
      this.awaitingPhone = phoneWaiting;
      this.codeRequired = mfaRequired;
      // A pending phone approval is not part of this; it shows through awaitingPhone and isPending
      // instead.
      this.loading = emailSending || passkeyWaiting;
      this.mode = method;
      this.provider = method;
      this.showGoogleSignIn = googleAvailable;
      // This reads the loading field set above, so it must stay after that assignment.
      this.isLoading = this.loading;
      this.mfaMethod = codeKind;
      this.mfaOptions = factors;
      this.isPending = phoneWaiting;
      this.passkeyDisabled = passkeyMissing;
      this.emailCodeSent = emailSent;
   }

   /** Copies {@code state}, taking each field whose bit is set in {@code mask} from {@code state} instead of the argument. */
   public static LoginUiState copy(LoginUiState state, String email, String password, String mfaCode, boolean mfaRequired, MfaFactors factors, TwoFactorMethod codeKind, boolean emailSending, boolean emailSent, boolean phoneWaiting, Integer phoneNumber, boolean passkeyWaiting, boolean passkeyMissing, AuthMode method, boolean googleAvailable, String googleChallenge, boolean submitting, ErrorInfo error, int mask) {
      // Bit n of mask stands for the n-th value parameter, counting from 0 at email up to 16 at
      // error. Example: mask 3 keeps email and password from state and takes every other field
      // from the arguments.
      if (((mask & 1) != 0)) {
         email = state.email;
      }

      if (((mask & 2) != 0)) {
         password = state.password;
      }

      if (((mask & 4) != 0)) {
         mfaCode = state.mfaCode;
      }

      if (((mask & 8) != 0)) {
         mfaRequired = state.mfaRequired;
      }

      if (((mask & 16) != 0)) {
         factors = state.factors;
      }

      if (((mask & 32) != 0)) {
         codeKind = state.codeKind;
      }

      if (((mask & 64) != 0)) {
         emailSending = state.emailSending;
      }

      if (((mask & 128) != 0)) {
         emailSent = state.emailSent;
      }

      if (((mask & 256) != 0)) {
         phoneWaiting = state.phoneWaiting;
      }

      if (((mask & 512) != 0)) {
         phoneNumber = state.phoneNumber;
      }

      if (((mask & 1024) != 0)) {
         passkeyWaiting = state.passkeyWaiting;
      }

      if (((mask & 2048) != 0)) {
         passkeyMissing = state.passkeyMissing;
      }

      if (((mask & 4096) != 0)) {
         method = state.method;
      }

      if (((mask & 8192) != 0)) {
         googleAvailable = state.googleAvailable;
      }

      if (((mask & 16384) != 0)) {
         googleChallenge = state.googleChallenge;
      }

      if (((mask & 32768) != 0)) {
         submitting = state.submitting;
      }

      if (((mask & 65536) != 0)) {
         error = state.error;
      }

      return new LoginUiState(email, password, mfaCode, mfaRequired, factors, codeKind, emailSending, emailSent, phoneWaiting, phoneNumber, passkeyWaiting, passkeyMissing, method, googleAvailable, googleChallenge, submitting, error);
   }

   /** True once the method-specific fields are filled in enough to send. */
   public final boolean canSubmit() {
      // Nothing can be sent while a submit is in flight or while a phone or passkey approval is
      // pending.
      if (!this.submitting && !this.phoneWaiting && !this.passkeyWaiting) {
         TwoFactorMethod passkey = TwoFactorMethod.PASSKEY;
         String mfaCode = this.mfaCode;
         TwoFactorMethod codeKind = this.codeKind;
         boolean mfaRequired = this.mfaRequired;
         // Ordinal 0 is the method that buildCredentials turns into PasswordCredentials, and
         // ordinal 1 the one it turns into GoogleCredentials; any other ordinal reaches
         // ThrowingChecks.unreachable.
         switch (this.method.ordinal()) {
         case 0:
            // isBlank also rejects whitespace-only input, so "  " counts as missing.
            if (StringsKt.isBlank(this.email) || StringsKt.isBlank(this.password)) {
               return false;
            }

            // While a second factor is pending, a passkey cannot be typed in and any other kind
            // needs a non-blank code. Example: with email and password filled, mfaRequired true
            // and codeKind PASSKEY, the result is false.
            if (mfaRequired && codeKind == passkey || mfaRequired && StringsKt.isBlank(mfaCode)) {
               return false;
            }
            break;
         case 1:
            // The Google branch can only submit a typed second-factor code: it needs mfaRequired,
            // a non-passkey kind and a non-blank code.
            if (!mfaRequired || codeKind == passkey || StringsKt.isBlank(mfaCode)) {
               return false;
            }
            break;
         default:
            ThrowingChecks.unreachable();
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   /** The credential the chosen method produces. */
   public final LoginCredentials buildCredentials() {
      switch (this.method.ordinal()) {
      case 0:
         // Only the e-mail is trimmed; the password is sent exactly as typed.
         return new PasswordCredentials(StringUtils.trim(this.email).toString(), this.password);
      case 1:
         return new GoogleCredentials(this.googleChallenge);
      default:
         // The null after this is returned only if unreachable returns.
         ThrowingChecks.unreachable();
         return null;
      }
   }

   /** Whether the passkey sheet is asked for now (the key the screen's passkey effect follows). */
   public final Boolean passkeyRequested() {
      return isPasskeyPrompt();
   }

   public final boolean isPasskeyPrompt() {
      // Example: mfaRequired true and codeKind PASSKEY give true, but the same state with
      // phoneWaiting true gives false.
      return this.mfaRequired && !this.phoneWaiting && this.codeKind == TwoFactorMethod.PASSKEY;
   }

   /** Reduce a sign-in failure, mapping known auth errors to friendly copy. */
   public final LoginUiState withSignInResult(ErrorInfo error, StepUpMethod signingIn) {
      // An access-denied error with empty details on the Google method is treated as an expired
      // Google sign-in and gets its own wording.
      if (this.method == AuthMode.Google && Intrinsics.areEqual(error.code, AccessDeniedError.Instance) && error.details.isEmpty()) {
         ErrorInfo expired = ErrorInfo.copyWith(error, "Your Google sign-in expired before it was finished.", "Sign in with Google again.", 0, 2038);
         // Mask 42819 keeps email, password, emailSending, phoneWaiting, phoneNumber,
         // passkeyWaiting, googleAvailable and submitting. The rest are reset, so the form drops
         // the second-factor state and the Google challenge, switches back to AuthMode.Password
         // and shows the expired error.
         return copy(this, (String)null, (String)null, "", false, MfaFactors.EMPTY, TwoFactorMethod.AUTHENTICATOR, false, false, false, (Integer)null, false, false, AuthMode.Password, false, "", false, expired, 42819);
      } else {
         // Every other failure leaves the state as it is apart from the error, which takes its
         // title and hint from authErrorFor.
         ErrorMessage message = ApiErrorMessages.authErrorFor(error, signingIn);
         ErrorInfo mapped = ErrorInfo.copyWith(error, message.title, message.hint, 0, 2038);
         // Mask 65535 covers bits 0 to 15, so only error, bit 16, is replaced.
         return copy(this, (String)null, (String)null, (String)null, false, (MfaFactors)null, (TwoFactorMethod)null, false, false, false, (Integer)null, false, false, (AuthMode)null, false, (String)null, false, mapped, 65535);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginUiState)) {
         return false;
      } else {
         LoginUiState state = (LoginUiState)other;
         // Returns false at the first differing field, checked in declaration order.
         if (!this.email.equals(state.email)) {
            return false;
         } else if (!this.password.equals(state.password)) {
            return false;
         } else if (!this.mfaCode.equals(state.mfaCode)) {
            return false;
         } else if (this.mfaRequired != state.mfaRequired) {
            return false;
         } else if (!Intrinsics.areEqual(this.factors, state.factors)) {
            return false;
         } else if (this.codeKind != state.codeKind) {
            return false;
         } else if (this.emailSending != state.emailSending) {
            return false;
         } else if (this.emailSent != state.emailSent) {
            return false;
         } else if (this.phoneWaiting != state.phoneWaiting) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, state.phoneNumber)) {
            return false;
         } else if (this.passkeyWaiting != state.passkeyWaiting) {
            return false;
         } else if (this.passkeyMissing != state.passkeyMissing) {
            return false;
         } else if (this.method != state.method) {
            return false;
         } else if (this.googleAvailable != state.googleAvailable) {
            return false;
         } else if (!this.googleChallenge.equals(state.googleChallenge)) {
            return false;
         } else if (this.submitting != state.submitting) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running hash with multiplier 31, in the same order equals compares
      // them; a null phoneNumber or error adds 0.
      int hash = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(this.email.hashCode() * 31, 31, this.password), 31, this.mfaCode), 31, this.mfaRequired);
      hash = (this.factors.hashCode() + hash) * 31;
      hash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((this.codeKind.hashCode() + hash) * 31, 31, this.emailSending), 31, this.emailSent), 31, this.phoneWaiting);
      Integer phoneNumber = this.phoneNumber;
      hash = HashUtil.hashBoolean(HashUtil.hashBoolean((hash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31, 31, this.passkeyWaiting), 31, this.passkeyMissing);
      hash = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashBoolean((this.method.hashCode() + hash) * 31, 31, this.googleAvailable), 31, this.googleChallenge), 31, this.submitting);
      ErrorInfo error = this.error;
      return hash + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "LoginUiState(email=" + this.email + ", password=" + this.password + ", mfaCode=" + this.mfaCode + ", mfaRequired=" + this.mfaRequired + ", factors=" + this.factors + ", codeKind=" + this.codeKind + ", emailSending=" + this.emailSending + ", emailSent=" + this.emailSent + ", phoneWaiting=" + this.phoneWaiting + ", phoneNumber=" + this.phoneNumber + ", passkeyWaiting=" + this.passkeyWaiting + ", passkeyMissing=" + this.passkeyMissing + ", method=" + this.method + ", googleAvailable=" + this.googleAvailable + ", googleChallenge=" + this.googleChallenge + ", submitting=" + this.submitting + ", error=" + this.error + ")";
   }
}

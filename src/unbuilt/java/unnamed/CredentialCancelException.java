/*
 * Reports a user-cancelled credential creation, tagging Result with the platform's cancel type.
 */
package unnamed;

public final class CredentialCancelException extends Result {
    public CredentialCancelException(CharSequence errorMessage) {
        super(errorMessage, "android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
    }
}

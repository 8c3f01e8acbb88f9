package unnamed;

/**
 * A way to prove who you are on a second-factor or step-up prompt. The order is the one
 * ApiErrorMessages.authErrorFor switches on; key is the name the backend uses for it in a
 * challenge's details.
 */
public enum StepUpMethod {
    PASSKEY("passkey"),
    PUSH_CHALLENGE("mfa_push_challenge"),
    CODE("mfa_code"),
    RECOVERY_CODE("recovery_code"),
    PASSWORD("password"),
    EMAIL_CODE("email_code");

    public final String key;

    /** The constants in order, as the list Kotlin's entries gives. */
    public static final EnumEntries ENTRIES = new EnumEntries(values());

    StepUpMethod(String key) {
        this.key = key;
    }
}

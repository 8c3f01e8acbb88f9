package unnamed;

/** The second factor an account prefers, as the backend names it in "preferred_factor". */
public enum FactorType {
    PHONE("push"),
    CODE("totp"),
    PASSKEY("passkey"),
    EMAIL("email");

    public final String value;

    FactorType(String value) {
        this.value = value;
    }

    /** The factor named {@code name}, or null for none or a name this app does not know. */
    public static FactorType fromName(String name) {
        for (FactorType type : values()) {
            if (type.value.equals(name)) {
                return type;
            }
        }
        return null;
    }
}

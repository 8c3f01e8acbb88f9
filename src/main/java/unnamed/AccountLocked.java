/*
 * Supplies the refusal code "account_locked" through one shared instance; the private constructor
 * keeps INSTANCE the only object.
 */
package unnamed;

/** The refusal code "account_locked". */
public final class AccountLocked implements RefusalCode {
    public static final AccountLocked INSTANCE = new AccountLocked();

    private AccountLocked() {
    }

    @Override
    public String getCode() {
        return "account_locked";
    }

    @Override
    public String toString() {
        return "AccountLocked";
    }
}

/*
 * A single stateless refusal code whose code string is app_update_required; callers use INSTANCE
 * because the constructor is private.
 */
package unnamed;

/** The refusal code "app_update_required". */
public final class AppContractTooOld implements RefusalCode {
    public static final AppContractTooOld INSTANCE = new AppContractTooOld();

    private AppContractTooOld() {
    }

    @Override
    public String getCode() {
        return "app_update_required";
    }

    @Override
    public String toString() {
        return "AppContractTooOld";
    }
}

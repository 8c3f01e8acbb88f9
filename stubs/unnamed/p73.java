package unnamed;

/** activity-compose's ManagedActivityResultLauncher under its shortened name. */
public class p73 {
    public final Object contract;
    public final g72 onResult;

    public p73(Object contract, g72 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}

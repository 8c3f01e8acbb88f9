package unnamed;

/**
 * The app's code: a merged composable-lambda body of the account screens (one of AccountUiKt's
 * composable lambdas; its kind picks the body) under its shortened name, kept by a static field of
 * AccountUiKt that nothing in this version reads; it keeps what it was built with.
 */
public final class zw0 {
    public final Object[] captured;

    public zw0(int kind) {
        this.captured = new Object[]{kind};
    }
}

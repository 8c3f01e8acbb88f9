package unnamed;

/**
 * Abstract base over the Play services class, calling its constructor with null and zero
 * arguments.
 */
public abstract class GmsBaseProxy extends com.google.android.gms.common.internal.a {
    protected GmsBaseProxy() {
        super(null, null, 0, null, null, null);
    }
}

package unnamed;

/** lifecycle's observers by kind; 3 restores the saved handles when the owner is created. */
public final class LifecycleObservers {
    public final int kind;
    public final HandlesProvider provider;

    public LifecycleObservers(int kind, HandlesProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    public void onCreate() {
        provider.restore();
    }
}

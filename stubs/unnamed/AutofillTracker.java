package unnamed;

/** Stand-in for Compose UI's autofill manager; the stand-in's host has none, so it is never made. */
public class AutofillTracker {
    public HostView hostView;
    public BundleStore store;
    public IdSet trackedIds = new IdSet();
}

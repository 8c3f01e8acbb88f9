package unnamed;

/** Stand-in for the platform autofill hook Compose UI calls; never reached in the stand-in (no autofill manager). */
public class BundleStore {
    public void setNodeTracked(HostView view, int id, boolean tracked) {
    }
}

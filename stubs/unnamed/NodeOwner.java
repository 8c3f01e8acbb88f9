package unnamed;

/** Stand-in for Compose UI's Owner: what a UiNode tree is attached to (the HostView). */
public interface NodeOwner {
    void onChangesApplied();
}

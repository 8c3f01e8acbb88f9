package unnamed;

/** Stand-in for Compose UI's FocusManager: the host view reports no focus, so clearing it has nothing to do. */
public class FocusController {
    public void clearFocus(boolean force) {
    }
}

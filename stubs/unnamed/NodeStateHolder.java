package unnamed;

/** Stand-in for the subcomposition state a reused UiNode carries; the stand-in keeps none. */
public class NodeStateHolder {
    public void handleReuse(boolean deactivated) {
    }
}

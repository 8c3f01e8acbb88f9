package unnamed;

/** Stand-in for Compose UI's RectManager; the stand-in's host keeps no rect index, so it is never made. */
public class NodeRectManager {
    public void removeNode(UiNode node) {
    }

    public void addNode(UiNode node) {
    }
}

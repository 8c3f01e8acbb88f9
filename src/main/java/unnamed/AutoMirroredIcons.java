package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: toInboxItem (an approval card
 * as its inbox row, see ApprovalInbox) and partition (the pending approvals split as the approvals
 * list groups them). Library: foundation's LazyLayoutIntervalContent (the lazy list scope's base:
 * a builder that holds the list's item intervals), and the material icons AutoMirrored CloudOff
 * and ArrowBack (plain placeholder shapes).
 */
public abstract class AutoMirroredIcons extends LazyListBuilder {
    public abstract ItemIntervals getItems();

    private static ImageVector backArrow;

    private static VectorImage cloudOff;

    public static VectorImage cloudOff() {
        if (cloudOff == null) {
            cloudOff = new VectorImage("AutoMirrored.Filled.CloudOff", 24f, 24f);
        }
        return cloudOff;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: a plain 24 dp icon (drawn as one solid shape). */
    public static ImageVector backArrow() {
        if (backArrow == null) {
            backArrow = new ImageVector("AutoMirrored.Filled.ArrowBack", 24f, 24f);
        }
        return backArrow;
    }

    /** The same back arrow under the name the label holders call. */
    public static ImageVector backIcon() {
        return backArrow();
    }

    /** Also under this holder name in the shrunk code: an approval card as its inbox row (see ApprovalInbox). */
    public static InboxItem toInboxItem(ChangeEvent approval) {
        return ApprovalInbox.toInboxItem(approval);
    }

    /** The pending approvals split as the approvals list groups them: asked of a teammate (team), asked of you (agents). */
    public static PartitionResult partition(java.util.List items) {
        java.util.ArrayList<InboxItem> team = new java.util.ArrayList<>();
        java.util.ArrayList<InboxItem> agents = new java.util.ArrayList<>();
        for (Object item : items) {
            InboxItem inboxItem = (InboxItem) item;
            (inboxItem.approval.askedOfYou ? agents : team).add(inboxItem);
        }
        return new PartitionResult(team, agents);
    }
}

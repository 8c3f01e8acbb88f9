package unnamed;

/**
 * The approvals list's item keys (PermissionScreen): kind 3 an activity item's id, 5 a stopped
 * task's key, 6 a live row's title, 4 and 7 a pending approval's key.
 */
public final class KeyFunction implements Transformer {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object item) {
        switch (this.kind) {
            case 3:
                return "activity-" + ((ChangeEvent) item).id;
            case 5:
                return "resume-" + ((PendingAction) item).getStateKey();
            case 6:
                return "live-" + ((InboxRow) item).title;
            default:
                return ((InboxItem) item).key;
        }
    }
}

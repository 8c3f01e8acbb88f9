package unnamed;

/**
 * Marker values under the name the files use: UNINITIALIZED marks a lazy value not computed yet
 * (kotlin's UNINITIALIZED_VALUE); DEFAULT is the default policy marker the pager layout passes on.
 */
public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy UNINITIALIZED = new SnapshotMutationPolicy();
    public static final SnapshotMutationPolicy DEFAULT = new SnapshotMutationPolicy();

    private SnapshotMutationPolicy() {
    }
}

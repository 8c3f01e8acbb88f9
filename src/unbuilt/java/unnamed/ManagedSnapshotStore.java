/*
 * Interface extending yr1 without adding any members of its own.
 */
package unnamed;

public interface ManagedSnapshotStore extends yr1 {
}

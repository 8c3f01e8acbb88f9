package unnamed;

/** Name under which the explore screen holds the composer's empty-slot marker (see EmptySentinel). */
public interface Sentinel {
}

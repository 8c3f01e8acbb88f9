package unnamed;

/** Stand-in for foundation's BringIntoViewSpec. */
public interface BringIntoViewSpec {
}

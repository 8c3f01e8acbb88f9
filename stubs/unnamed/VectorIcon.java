package unnamed;

/** Name under which the explore screen holds an ImageVector (see ImageVector). */
public interface VectorIcon {
}

package unnamed;

/** Name under which the explore screen holds a bound member reference (see MemberReference). */
public interface BoundReference {
}

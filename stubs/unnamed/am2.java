package unnamed;

/** The node factory's type under its shortened name (see NodeFactory). */
public interface am2 {
}

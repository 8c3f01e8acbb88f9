package unnamed;

/** A name under which the code holds the node factory (see NodeFactory). */
public interface NodeConstructor {
}

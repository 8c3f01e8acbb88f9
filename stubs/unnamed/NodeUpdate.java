package unnamed;

/** A name under which the code holds a node setter (see NodeSetter). */
public interface NodeUpdate {
}

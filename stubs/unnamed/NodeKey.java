package unnamed;

/** A ComposeUiNode setter (see NodeSetter) under the type name some screens use. */
public interface NodeKey {
}

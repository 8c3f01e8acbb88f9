package unnamed;

/** The ui library's ComposeUiNode companion, read (and not used) before a node is emitted. */
public final class ComposeRuntimeHolder {
    public static final ComposeRuntimeHolder Instance = new ComposeRuntimeHolder();

    private ComposeRuntimeHolder() {
    }
}

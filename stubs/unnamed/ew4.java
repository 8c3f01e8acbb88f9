package unnamed;

/**
 * The Compose runtime's SaveableStateHolder under its shrunk name: b(key, content) composes the
 * content in a group of its own key, so each key keeps its remembered state while it stays
 * composed; a(key) forgets a key (the stand-in writes no saved state, so there is nothing to drop).
 */
public final class ew4 {
    public void b(Object key, Object content, ComposerImpl composer) {
        composer.X(1613539848, key);
        ComposerImpl.invokeLambda(content, composer, 0);
        composer.q(false);
    }

    public void a(Object key) {
    }
}

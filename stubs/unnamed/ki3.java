package unnamed;

import java.util.Map;

/**
 * navigation3's NavEntry under its shrunk name: the key (a), its content key (b), metadata (c) and
 * content, a composable lambda of the key (d). Content(composer) shows it.
 */
public final class ki3 {
    public final Object a;
    public final Object b;
    public final Map c;
    public final Object d;

    public ki3(Object a, Object b, Map c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void Content(ComposerImpl composer) {
        ComposerImpl.invokeLambda(this.d, this.a, composer, 0);
    }
}

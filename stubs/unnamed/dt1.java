package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * navigation3's entry provider builder (entryProvider { entry<T>(…) }) under its shrunk name: a
 * registers a key class with its content-key function, metadata function and content; b makes the
 * entry of a key from the first registration whose class holds it.
 */
public final class dt1 {
    public final int kind;
    private final ArrayList<Object[]> registrations = new ArrayList<>();

    public dt1(int kind) {
        this.kind = kind;
    }

    public void a(ClassReference type, Object contentKey, Object metadata, Object content) {
        this.registrations.add(new Object[]{type, contentKey, metadata, content});
    }

    public ki3 b(Object key) {
        for (Object[] registration : this.registrations) {
            if (((ClassReference) registration[0]).jClass.isInstance(key)) {
                Object contentKey = ComposerImpl.invokeLambda(registration[1], key);
                Map metadata = (Map) ComposerImpl.invokeLambda(registration[2], key);
                return new ki3(key, contentKey, metadata, registration[3]);
            }
        }
        throw new IllegalStateException("Unknown screen " + key);
    }
}

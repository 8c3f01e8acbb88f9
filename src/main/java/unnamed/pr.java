package unnamed;

import java.util.Collections;

/** A merged lambda class: the metadata of an entry with none (kinds 0 to 15), the empty map. */
public final class pr implements g72 {
    public final int kind;

    public pr(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object key) {
        return Collections.emptyMap();
    }
}

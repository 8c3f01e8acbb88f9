package unnamed;

import java.util.Collections;
import java.util.Set;


/** Kotlin's EmptySet under its shortened holder name: j. */
public final class lr1 {
    public static final Set j = Collections.emptySet();

    private lr1() {
    }
}

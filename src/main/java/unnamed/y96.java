package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name some files use. */
public final class y96 {
    public static final Unit a = Unit.INSTANCE;

    private y96() {
    }
}

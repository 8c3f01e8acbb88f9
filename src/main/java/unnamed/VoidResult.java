package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name some files use. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the names some files use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    private UnitValue() {
    }
}

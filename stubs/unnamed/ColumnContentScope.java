package unnamed;

/**
 * foundation's ColumnScope instance under the name some screens use; align(fill) stands for the
 * scope's weight(1f, fill): the child takes the column's remaining width.
 */
public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }

    public FloatSpec align(boolean fill) {
        return SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
    }
}

package unnamed;

/** ui's stringResource under its shortened names: W reads the string from LocalContext's resources;
 * Q is the runtime's rememberSaveableStateHolder. */
public final class a13 {
    private a13() {
    }

    public static String W(int id, ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        return context.getResources().getString(id);
    }

    /** Where a position lies against a selection that has no anchor: the shared side when both ends agree, else on it. */
    public static ij1 T(ij1 start, ij1 end) {
        return start == end ? start : ij1.ON;
    }

    /** material3's text field layout: the label, the field with its icons, then the supporting text, in a column. */
    public static void i(Object textField, Object placeholder, Object label, Object leading, Object trailing, Object prefix,
            Object suffix, boolean singleLine, Object labelPosition, Object measurePolicy, Object onLabelMeasured, Object container,
            Object supporting, Object padding, ComposerImpl composer, int changed, int changed1) {
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0f), UiLayouts.TOP_START),
                null, () -> {
                    for (Object slot : new Object[]{label, leading, textField, placeholder, trailing, supporting}) {
                        if (slot != null) {
                            ComposerImpl.invokeLambda(slot, composer, 0);
                        }
                    }
                });
    }

    /** rememberSaveableStateHolder: one holder per place. */
    public static ew4 Q(ComposerImpl composer) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ew4();
            composer.i0(remembered);
        }
        return (ew4) remembered;
    }

    private static vj2 more;

    /** material's Icons.Filled.MoreVert (a plain placeholder shape). */
    public static vj2 B() {
        return more != null ? more : (more = new ImageVector("Filled.MoreVert", 24f, 24f));
    }
}

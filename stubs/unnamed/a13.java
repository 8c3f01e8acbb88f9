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

    /** rememberSaveableStateHolder: one holder per place. */
    public static ew4 Q(ComposerImpl composer) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ew4();
            composer.i0(remembered);
        }
        return (ew4) remembered;
    }
}

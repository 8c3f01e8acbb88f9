package unnamed;

/** ui's stringResource under its shortened names: W reads the string from LocalContext's resources. */
public final class a13 {
    private a13() {
    }

    public static String W(int id, ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        return context.getResources().getString(id);
    }
}

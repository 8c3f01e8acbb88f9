package unnamed;

/** Compose UI's platform composition locals the screens read (LocalFocusManager). */
public final class PlatformLocals {
    public static final CompositionLocal LocalFocusController = new CompositionLocal((kotlin.jvm.functions.Function0) FocusController::new);

    private PlatformLocals() {
    }
}

package unnamed;

/**
 * A merged lambda class under its shrunk name, holding a piece of the app's code and a library
 * piece. The app's: kind 25, the security settings' button that turns approving sign-ins on this
 * phone off (the actions a, the state b), not offered while busy. Library: kind 26, the save half
 * of navigation3's back-stack saver (converter a, configuration b); the stand-in's
 * rememberSaveable never saves, so it is kept.
 */
public final class a82 implements k72 {
    public final int kind;
    public final Object a;
    public final Object b;

    public a82(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (this.kind == 25) {
            SettingsState actions = (SettingsState) this.a;
            v62 turnOff = () -> {
                actions.disablePush();
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.button((ComposerImpl) composer, UiComponents.TEXT, turnOff, null, !((SecurityUiState) this.b).busy,
                    new FixedLabel("Turn off"));
        }
        return kotlin.Unit.INSTANCE;
    }
}

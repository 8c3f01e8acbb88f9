package unnamed;

/**
 * The app's code, a shrunk lambda under its shortened name. Made with onBack and 22: the
 * invitations screen's top bar, "Invitations" with a back button. Otherwise a lambda of
 * PickerDialog's dismiss button (a piece of the chat's PickerDialog in ChatUiHelpers, which
 * nothing in this version calls); it keeps what it captured.
 */
public final class es implements k72 {
    public final Object[] captured;

    public es(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (this.captured.length == 2 && Integer.valueOf(22).equals(this.captured[1])) {
            Object onBack = this.captured[0];
            UiMaterial.topAppBar((ComposerImpl) composer, new FixedLabel("Invitations"), null,
                    (k72) (cc, ch) -> {
                        UiComponents.button((ComposerImpl) cc, UiComponents.TEXT, onBack, null, true, new FixedLabel("Back"));
                        return kotlin.Unit.INSTANCE;
                    }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

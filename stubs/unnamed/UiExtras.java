package unnamed;

/** foundation's clickable modifier under another holder name the code uses; the last int is the default mask (see UiModifiers.clickable). */
public final class UiExtras {
    private UiExtras() {
    }

    public static AnyModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaults) {
        return UiModifiers.any(UiModifiers.clickable(modifier == null ? ColorTokens.INSTANCE : modifier, enabled, onClick));
    }
}

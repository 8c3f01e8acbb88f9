package unnamed;

/**
 * A merged composable lambda. Kind 1: the shell's top bar (its user-service slot), built with the
 * account view model (a): the title (the first argument, in AdaptiveNavigation.TopBarTitle), a
 * back button when the second argument (what back runs) is given, and the settings item that
 * AdaptiveNavigation provides through p2.a, whose tap opens or closes settings.
 */
public final class nh implements m72 {
    public final int kind;
    public final Object a;

    public nh(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object title, Object onBack, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        NavItem settingsItem = (NavItem) c.consume(p2.a);
        k72 titleContent = (cc, flags) -> {
            AdaptiveNavigation.TopBarTitle((String) title, (e82) cc, 0);
            return kotlin.Unit.INSTANCE;
        };
        k72 backButton = onBack == null ? null : (cc, flags) -> {
            UiComponents.button((ComposerImpl) cc, UiComponents.TEXT, onBack, null, true, (l72) (rowScope, ccc, f) -> {
                UiEmit.text((ComposerImpl) ccc, "Back", null, 0L, null, true, 1, null, 0x20000 | 4);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        l72 actions = settingsItem == null ? null : (scope, cc, flags) -> {
            UiComponents.button((ComposerImpl) cc, UiComponents.TEXT, settingsItem.c, null, true, (l72) (rowScope, ccc, f) -> {
                UiEmit.text((ComposerImpl) ccc, settingsItem.a, null, 0L, null, true, 1, null, 0x20000 | 4);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        UiMaterial.topAppBar(c, titleContent, null, backButton, actions);
        return kotlin.Unit.INSTANCE;
    }
}

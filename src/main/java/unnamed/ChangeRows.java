package unnamed;

import kotlin.Unit;

/** A row of the working tree's changes: the changed path, in the small label style. */
public final class ChangeRows {
    private ChangeRows() {
    }

    public static void fileRow(String path, Object composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Texts.text(path, null, ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null, 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, ((TypographyRoles) composer.consume(ThemeLocals.local)).labelSmall, composer, 0, 0, 131066);
    }
}

/*
 * Composes a label above its value in a padded column, or for kind 3 passes both strings to
 * SignInScreens.TitledBodyText. The label is drawn in a themed colour and style and the value in
 * its own style, both read from composition locals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A label over its value inside a surface (kind 0: InfoLine's, kind 1: LabeledValueText's), or,
 * as kind 3, the restart of SignInScreens.TitledBodyText(title, body).
 */
public final class LabelPairContent implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    /**
     * Leaves changed at 0, so only the kind 3 restart path reads a recorded changed value.
     */
    public LabelPairContent(int kind, String label, String value) {
        this(0, kind, label, value);
    }

    public LabelPairContent(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (this.kind == 3) {
            // changed | 1 is handed on through g13.M before TitledBodyText recomposes itself.
            SignInScreens.TitledBodyText(this.first, this.second, composer, g13.M(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Padding is 8 horizontally and 4 vertically; any kind other than 3 takes this path, so
        // kinds 0 and 1 render identically.
        UiEmit.layout(composer, ColumnKt.a(null, UiNodeConstants.columnCenterAlignment, composer, 0), LayoutHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 4.0F), () -> {
            TextStyle labelStyle = ((Typography) composer.j(TypographyLocals.LocalTypography)).n;
            TextKt.b(this.first, null, ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 0, 131066);
            TextStyle valueStyle = ((Typography) composer.j(TypographyLocals.LocalTypography)).k;
            TextKt.b(this.second, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131070);
        });
        return Unit.INSTANCE;
    }
}

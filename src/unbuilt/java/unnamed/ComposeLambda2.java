/*
 * Composable two-argument callback that dispatches on kind to draw one of several pieces: an
 * action row, a branch row, a switch with a button, a primary button, an event list, or a themed
 * wrapper that builds a full ColorScheme. Each call gets the Composer first and, for kinds 2, 3
 * and the default, the changed-flags integer second. content and action are untyped slots
 * reinterpreted per kind, so a constructor must pair objects with the kind whose casts they
 * satisfy, or apply throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambda2 implements BinaryOperation
{
    /**
     * Selects the branch in apply; the typed constructors fix it at 2, 3 or 5, the general one
     * takes it as given.
     */
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final MarkerSuper action;
    
    /**
     * Theme wrapper form: kind 5 falls to the default branch, where flag picks the light or dark
     * inverse colours.
     */
    public ComposeLambda2(final ColorSet colors, final boolean flag, final ContentLambda body) {
        this.kind = 5;
        this.content = colors;
        this.flag = flag;
        this.action = body;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        final MarkerSuper action = this.action;
        final Object content = this.content;
        switch (kind) {
            // Kinds 0, 1 and 4 ignore the incoming flags argument and pass updateFlags(1) to the
            // wrapped composable.
            case 0: {
                final ActionItem item = (ActionItem)content;
                final Callback callback = (Callback)action;
                final Composer composer = (Composer)o;
                ActionRowUi.show(item, flag, callback, composer, RuntimeHelpers.updateFlags(1));
                return unit;
            }
            case 1: {
                final BranchItem item = (BranchItem)content;
                final Callback callback = (Callback)action;
                final Composer composer = (Composer)o;
                BranchUiHelpers.branchRow(item, flag, callback, composer, RuntimeHelpers.updateFlags(1));
                return unit;
            }
            case 2: {
                final Transformer onChange = (Transformer)content;
                final Callback onClick = (Callback)action;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // When shouldExecute returns false the whole group is skipped; e.g. changed = 2
                // calls shouldExecute(0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final LocalKey enabledLocal = LocalFlags.enabled;
                    // Enabled comes from the LocalFlags.enabled composition local; the button
                    // below reads the same local again.
                    final boolean enabled = (Boolean)composer.consume(enabledLocal);
                    final boolean checked = this.flag;
                    // The label lambda is built with the same checked value as the switch, so both
                    // show one state.
                    AbstractEncoder.switchRow(checked, onChange, null, enabled, null, null, ComposableLambdas.composableLambda(592992539, new LabelContent(2, checked), composer), composer, 12582912);
                    AbstractEncoder.button(onClick, null, (Boolean)composer.consume(enabledLocal), null, null, VersionControlUi.buttonContent, composer, 1572864, 58);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Callback onClick = (Callback)action;
                final ReservationOwner owner = (ReservationOwner)content;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Enabled only when the local flag is on and owner is not loading; with flag
                    // set it also needs a selection and no submit in progress, so a null selection
                    // disables it, while with flag clear selection and submitting are ignored.
                    LayoutUtils.primaryButton(onClick, null, (Boolean)composer.consume(LocalFlags.enabled) && !owner.loading && (!flag || owner.selection != null && !owner.submitting), null, null, null,
                            ComposableLambdas.composableLambda(-1229473539, new ExtensionCardContent(owner, flag, 3), composer), composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final List list = (List)content;
                final BinaryOperation body = (BinaryOperation)action;
                final Composer composer = (Composer)o;
                VersionControlUi.eventList(list, flag, body, composer, RuntimeHelpers.updateFlags(1));
                return unit;
            }
            default: {
                final ColorSet colors = (ColorSet)content;
                final ContentLambda body = (ContentLambda)action;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When flag is false ThemeSetup.applyDefault runs before the scheme is built.
                    if (flag) {
                        final LocalKey localColors = ThemeSetup.localColors;
                        final int level = ThemeConstants.level;
                    }
                    else {
                        ThemeSetup.applyDefault();
                    }
                    // Most roles come from the supplied colors and several slots reuse one value;
                    // e.g. surface fills six positions and outline three.
                    final long primary = colors.primary;
                    final long onPrimary = colors.onPrimary;
                    final long primaryContainer = colors.primaryContainer;
                    final long onPrimaryContainer = colors.onPrimaryContainer;
                    // The trailing scheme slots take fixed values from the shared light and dark
                    // palettes, independent of the supplied colors.
                    final ColorSet light = Palettes.light;
                    final long lightPrimaryContainer = light.primaryContainer;
                    final ColorSet dark = Palettes.dark;
                    final long darkPrimary = dark.primary;
                    final long lightOnPrimaryContainer = light.onPrimaryContainer;
                    // Inverse colours come from the light palette when flag is true and from the
                    // dark one otherwise; inverseSurface and inverseOnSurface below follow the
                    // same rule.
                    final long inversePrimary = flag ? light.primary : darkPrimary;
                    final long secondary = colors.secondary;
                    final long surface = colors.surface;
                    final long surfaceVariant = colors.surfaceVariant;
                    final long onSurface = colors.onSurface;
                    final long lightSurfaceVariant = light.surfaceVariant;
                    final long lightOutline = light.outline;
                    final long lightOnSurface = light.onSurface;
                    final long lightSecondary = light.secondary;
                    final long tertiary = colors.tertiary;
                    final long tertiaryContainer = colors.tertiaryContainer;
                    final long lightTertiaryContainer = light.tertiaryContainer;
                    final long darkTertiary = dark.tertiary;
                    final long lightTertiary = light.tertiary;
                    final long error = colors.error;
                    final long background = colors.background;
                    final long errorContainer = colors.errorContainer;
                    final long tint = BaseColors.tint;
                    final long outline = colors.outline;
                    final long inverseSurface = flag ? light.surface : dark.surface;
                    final long inverseOnSurface = flag ? lightOnSurface : dark.onSurface;
                    final long scrim = Colors.fromArgb(4278519052L);
                    // The scheme goes with default shapes and typography to ThemeWrapper.apply,
                    // which receives body as its content.
                    ThemeWrapper.apply(new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, surface, surfaceVariant, onSurface, tertiary, surface,
                            tertiaryContainer, tertiary, background, onSurface, surface, onSurface, surfaceVariant, secondary, tint, inverseSurface,
                            inverseOnSurface, error, background, errorContainer, error, outline, outline, scrim, surface, background, surfaceVariant, surfaceVariant, outline, surface,
                            surface, lightPrimaryContainer, darkPrimary, lightOnPrimaryContainer, lightOnPrimaryContainer, lightSurfaceVariant, lightOutline, lightOnSurface, lightSecondary,
                            lightTertiaryContainer, darkTertiary, lightTertiary, lightTertiary), ThemeShapes.defaults, ThemeTypography.defaults, body, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
    /**
     * Primary button form, kind 3: when flag is set the button also needs a selection before it
     * enables.
     */
    public ComposeLambda2(final Callback onClick, final ReservationOwner owner, final boolean flag) {
        this.kind = 3;
        this.action = onClick;
        this.content = owner;
        this.flag = flag;
    }
    
    /**
     * Takes kind as given; for kinds 0, 1 and 4 content must be an ActionItem, a BranchItem or a
     * List respectively.
     */
    public ComposeLambda2(final Object content, final boolean flag, final MarkerSuper action, final int unused, final int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.action = action;
    }
    
    /**
     * Switch row form, kind 2: flag is the checked state, onChange goes to the switch and onClick
     * to the button.
     */
    public ComposeLambda2(final boolean flag, final Transformer onChange, final Callback onClick) {
        this.kind = 2;
        this.flag = flag;
        this.content = onChange;
        this.action = onClick;
    }
}

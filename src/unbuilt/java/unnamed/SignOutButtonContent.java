/*
 * Row content lambda with two variants chosen by the variant argument. Variant 0 shows the
 * sign-out button label and switches to an in-progress text while the account is signing out. Any
 * other variant builds a weighted column node that holds a title and the workspace name, or a
 * fallback string when there is none, followed by an icon after the column.
 */
package unnamed;

import kotlin.Unit;

public final class SignOutButtonContent implements Lambda3 {
    public final int variant;
    public final AccountState account;

    public SignOutButtonContent(AccountState account, int variant) {
        this.variant = variant;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // This stays false, so the skip test in variant 0 comes down to the masked-bit comparison.
        boolean fallback = false;
        AccountState account = this.account;
        switch (variant) {
            case 0:
                {
                    RowLayoutScope scope = (RowLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Passes bit 0 and whether the bits under mask 0x11 differ from 16; a false
                    // result skips the label.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        TextKt.text(account.signingOut ? "Signing out\u2026" : "Sign out", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowLayoutScope scope = (RowLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // When the scope bits under 0x6 are unset, they are filled in from the
                    // composer: 4 if the scope changed, 2 if not. For example, flags 16 with an
                    // unchanged scope become 18, and 18 under mask 0x13 equals 18, so the second
                    // argument is false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Weight 1.0 is applied to the column through the row scope.
                        FloatSpec weighted = scope.weight(ColorTokens.DEFAULT, 1.0F);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(BranchUiHelpers.surfaceShapeLarge, UiConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalHashMap locals = composer.currentLocals();
                        FloatSpec materialized = ModifierMaterializer.materialize(composer, weighted);
                        UiNodeCompanion.INSTANCE.getClass();
                        // A new layout node is created only while inserting, otherwise the
                        // existing one is reused. Policy, locals and key hash are set before
                        // finishUpdate, and the modifier after it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdates.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdates.set(UiConstants.SET_HASH, composer, integer);
                        NodeUpdates.finishUpdate(composer);
                        NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The title, fallback name and icon description are looked up from string
                        // resources by id.
                        String title = StringResourcesKt.stringResource(2131755062, composer);
                        ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
                        TextKt.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0,
                                0, 131070);
                        Workspace workspace = account.workspace;
                        String name;
                        if (workspace != null) {
                            name = workspace.name;
                        } else {
                            name = null;
                        }
                        // With no workspace or no workspace name, the fallback string is used.
                        // Each path opens its own replace group with a distinct key, and that
                        // group is closed before the name text is drawn.
                        if (name == null) {
                            composer.startReplaceGroup(372254443);
                            name = StringResourcesKt.stringResource(2131755065, composer);
                        } else {
                            composer.startReplaceGroup(372253606);
                        }
                        composer.endGroup(false);
                        TextKt.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(typographyLocal)).subtitleStyle, composer, 0,
                                24960, 110590);
                        // Ends the node group opened by startReusableNode, so the icon below is
                        // emitted after the column rather than inside it.
                        composer.endGroup(true);
                        ActionRowKt.icon(ComposableLambdas.defaultIcon(), StringResourcesKt.stringResource(2131755061, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

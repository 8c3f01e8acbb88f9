/*
 * Renders one of several small fixed pieces of UI content, chosen by the integer variant given at
 * construction. invoke receives a UiComposer and an Integer change mask. Each branch first asks
 * the composer whether to compose, then either emits a single text or icon, or calls skipGroup.
 * Text comes either from a literal string or from a resource looked up through the composer, and
 * icons come from shared icon getters. Every branch returns the same UnitResult instance, so the
 * return value never depends on the variant.
 */
package unnamed;

public final class MenuContentLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance renders
     * the same content on every call.
     */
    public final int variant;

    /**
     * The variant is never checked. A value outside 0 to 28 falls to the default branch and
     * renders "Invitations" instead of failing. Cases 3, 7, 8, 22 and 23 (icons built from paths,
     * a sized badge, an image asset) wait in MenuContentLambda.2.java (src/unbuilt).
     */
    public MenuContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.variant;
        // Shared return value for every branch, so invoke always yields this one object.
        final UnitResult unit = UnitResult.INSTANCE;
        // Variants with a case of their own are 0 to 2, 4 to 6, 9 to 21 and 24 to 28; every other
        // value, in that range or out of it, reaches default.
        switch (i) {
            case 0: {
                // The first argument must be a UiComposer; any other type throws
                // ClassCastException here, before anything renders.
                UiComposer composer = (UiComposer) obj;
                // The second argument is unboxed from Integer, so null throws NullPointerException
                // and a non-Integer throws ClassCastException.
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether its low two bits differ from 2, are passed to
                // shouldCompose. For example, changed 3 passes (1, true), changed 2 passes (0,
                // false), and changed 6 also passes (0, false) because 6 & 3 is 2. When
                // shouldCompose returns false, skipGroup runs instead of rendering.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Literal text with every optional argument left null, 0 or false; the 6 after
                    // composer and the trailing 262142 are the same in every literal-text branch
                    // here.
                    TextComposable.text("Verification code", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    // Runs only when shouldCompose returned false; nothing is emitted on this
                    // path.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Back icon from AutoMirroredIcons labelled Back; the 48 and 12 after composer
                    // repeat in every icon branch whose label is literal or null.
                    IconComposable.icon(AutoMirroredIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // More icon from UiResources labelled More; case 10 renders exactly the same.
                    IconComposable.icon(UiResources.moreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Literal text Copy; the copy icon is rendered by variant 5 instead.
                    TextComposable.text("Copy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Copy icon with a null label, unlike the Back and More icons, which carry
                    // one.
                    IconComposable.icon(EditIcons.copyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Literal text Share, with the same argument pattern as case 0.
                    TextComposable.text("Share", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 1: the same Back icon and label, so either variant gives
                    // the same output.
                    IconComposable.icon(AutoMirroredIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposable.icon(UiResources.moreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Meters", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Literal text Stop deployment; variant 15 holds the question form of the same
                    // words.
                    TextComposable.text("Stop deployment", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Literal text Deploy; the deploy icon is variant 14.
                    TextComposable.text("Deploy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Deploy icon with no label, using the same flags as the other icon branches.
                    IconComposable.icon(UiResources.deployIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Stop this deployment?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Commit changes", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Message", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("That did not go through", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The text is looked up through UiResources.stringResource, which takes the
                    // composer, so the string is read inside the compose branch rather than fixed
                    // here. The argument after composer is 0 here, not the 6 of the literal
                    // branches.
                    TextComposable.text(UiResources.stringResource(2131755129, composer), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Solutions", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Workspaces", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same resource-based pattern as variant 19 with a different resource id,
                    // including the 0 after composer.
                    TextComposable.text(UiResources.stringResource(2131755128, composer), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Header icon from UiResources with no label.
                    IconComposable.icon(UiResources.headerIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Emits nothing on either path: when shouldCompose is true the branch just
                // returns, and only the false path calls skipGroup.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Outlined primary icon whose label comes from a string resource; with this
                    // looked-up label the argument after composer is 0, instead of the 48 used by
                    // the other icon branches.
                    IconComposable.icon(OutlinedIcons.primaryIcon(), UiResources.stringResource(2131755038, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same as variant 27, but with the secondary outlined icon and another
                    // resource label.
                    IconComposable.icon(OutlinedIcons.secondaryIcon(), UiResources.stringResource(2131755051, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Shares the literal-text argument pattern of case 0; only the string differs.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Invitations", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}

/*
 * Composes one of four bodies chosen by caseIndex in d, each reading only the composer and the
 * change bits; the ActionSheet receiver is never read. Case 6 lays out zi2.a with v13.y() at
 * Dimens.Small, e23.v at Dimens.Medium and the text "Open solution". Case 8 calls ButtonContent.
 * Cases 14 and 16 each draw an AppButton from a string resource: Ok with the a13.F() icon, or Flat
 * without one.
 */
package unnamed;

import kotlin.Unit;

/**
 * ActionContent's cases that another version's names draw (Dimens.Small and Dimens.Medium,
 * ButtonContentKt, AppButtonKt with ButtonStyle, found nowhere in the first commit); the built
 * ActionContent keeps the other cases. They wait here as the bodies of its switch.
 */
public final class ActionContent {
    public final Object d(Object $this$ActionSheet, Object $composer, Object $changed) {
        switch (caseIndex) {
            case 6: {
                e82 composer = (e82) $composer;
                // Unboxing the Integer throws NullPointerException if changed is null. With
                // changed equal to 16, changed & 0x11 is 16, so Q gets false as its second
                // argument; with 0 it gets true. Every case below uses the same test.
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    zi2.a(v13.y(), null, rb5.i(yd3.j, Dimens.Small), 0L, composer, 48, 8);
                    e23.v(composer, rb5.i(yd3.j, Dimens.Medium));
                    uy5.b("Open solution", null, 0L, null, 0L, null, null, 0L, new st5(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    ButtonContentKt.ButtonContent(0, composer);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource = a13.W(2131755043, composer);
                    vj2 icon = a13.F();
                    AppButtonKt.AppButton(stringResource, null, ButtonStyle.Ok, icon, null, 0, null, null, composer, 384, 242);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    AppButtonKt.AppButton(a13.W(2131755042, composer), null, ButtonStyle.Flat, null, null, 0, null, null, composer, 384, 250);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
        // A caseIndex with no case composes nothing and returns Unit.
        return Unit.INSTANCE;
    }
}

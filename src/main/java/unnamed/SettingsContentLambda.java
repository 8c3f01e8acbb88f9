/*
 * Implements the two-argument f of k72 as 30 small routines chosen by a fixed index: indices 0
 * through 28 each have their own case, and every other value falls to the default. Each routine
 * casts its arguments, then asks composer.Q whether to go on. If Q returns true, it calls zi2.a
 * with an icon and a label, or uy5.b with a piece of text; if Q returns false, it calls
 * composer.T. Apart from the index, the only shared state touched directly is the static field
 * sj.f, which case 16 fills the first time it runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Has no state besides index, so one instance stands for one routine, and two instances built with
 * the same index behave the same way.
 */
public final class SettingsContentLambda implements k72 {
    /**
     * Picks the switch case in f. It is final and set once, so an instance runs the same branch on
     * every call; values outside 0 to 28, negatives included, reach the default case.
     */
    public final int index;

    /**
     * Accepts any int without a check; an out-of-range index is not rejected here but maps to the
     * default branch in f.
     */
    public SettingsContentLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch casts obj to e82 and unboxes obj2 as an Integer. A wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException. Every branch returns the
     * same Unit.INSTANCE, whether it draws content or skips.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Switching on the stored index picks the routine. Cases never fall through, because each
        // one ends in its own return.
        switch (this.index) {
            case 0:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    // composer.Q gets the low bit of changed and whether its two low bits differ
                    // from 2. For changed = 2 that is Q(0, false); for changed = 3 it is Q(1,
                    // true); for changed = 6, whose low bits are again 2, it is Q(0, false). Only
                    // a true result reaches zi2.a, and a false one reaches composer.T.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Passes the icon from sj.C() with the literal label "Back", a null third
                        // argument, 0L and the literals 48 and 12. Cases 8, 19, 23 and 25 repeat
                        // this exact call, so those indices give identical output.
                        zi2.a(sj.C(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        // Every case pairs its call with this same else branch, so exactly one of
                        // the two runs per invocation.
                        composer.T();
                    }
                    return unitValue;
                }
            case 1:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same shape as case 0, with the icon from ud6.L() and the label "Invite
                        // somebody".
                        zi2.a(ud6.L(), "Invite somebody", null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 2:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Only the text and the composer are real inputs; every other positional
                        // argument is null, 0L, 0 or false. The trailing 6, 0 and 262142 recur in
                        // most uy5.b calls here; cases 10 and 26 pass 0 in place of the 6.
                        uy5.b("The link already sent stops working.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 3:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Cases 3 and 4 make the identical call with "Email", so either index
                        // yields the same result.
                        uy5.b("Email", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 4:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        uy5.b("Email", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 5:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same uy5.b call pattern as case 2, with the text "Password".
                        uy5.b("Password", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 6:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other zi2.a calls, this passes rb5.d(yd3.j, 24.0F) as the
                        // third argument instead of null, and 8 as the last literal in place of
                        // 12.
                        zi2.a(fm.t(), "Copy code", rb5.d(yd3.j, 24.0F), 0L, composer, 48, 8);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 7:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same uy5.b pattern, with the text "Notifications".
                        uy5.b("Notifications", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 8:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Duplicate of case 0.
                        zi2.a(sj.C(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 9:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same uy5.b pattern, with a question as the text.
                        uy5.b("Use your fingerprint instead of codes?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 10:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The only literal-text call that passes 0 rather than 6 as the first
                        // trailing int; its other arguments match the other uy5.b calls.
                        uy5.b("A passkey on this phone lets sign-ins and sensitive changes ask for your fingerprint or screen lock instead of an authenticator code.",
                                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 11:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same uy5.b pattern, with the text "No passkey was added".
                        uy5.b("No passkey was added", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 12:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Cases 12 to 14 form a group of three texts that share the uy5.b call
                        // pattern and differ only in their strings.
                        uy5.b("Approve sign-ins on this phone?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 13:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        uy5.b("Sign-ins and sensitive changes will wait for your confirmation here.", null, 0L, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 14:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        uy5.b("This phone is not approving sign-ins", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 15:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same uy5.b pattern, with a longer message as the text.
                        uy5.b("It could not be set up just now. You can turn it on under your avatar, Security.", null,
                                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 16:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Builds the rounded left arrow icon once and caches it.
                        vj2 icon = sj.f;
                        // sj.f is static, so the cached icon is shared by every instance whose
                        // index is 16, not held per instance. Once it is set, this block is
                        // skipped and only the zi2.a call below runs.
                        if (icon == null) {
                            // The name string, the three 24.0F sizes, 0L, 0, true and 96 are
                            // passed to uj2 as literals.
                            uj2 builder = new uj2("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            // The fill wraps ot0.b and is handed to uj2.a below, together with the
                            // finished path.
                            ze5 fill = new ze5(ot0.b);
                            // The calls on path run in a fixed sequence that ends with path.b();
                            // only after that is path.a handed to uj2.a.
                            wd2 path = new wd2(1, false);
                            path.i(14.71F, 15.88F);
                            path.g(10.83F, 12.0F);
                            path.h(3.88F, -3.88F);
                            path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.g(8.71F, 11.3F);
                            path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.h(4.59F, 4.59F);
                            path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.d(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                            path.b();
                            // Must come before builder.b(), which returns the vj2 that is cached
                            // in sj.f.
                            uj2.a(builder, path.a, fill);
                            icon = builder.b();
                            sj.f = icon;
                        }
                        // Unlike the literal-label cases, the label comes from a13.W with a
                        // numeric id and the composer, and the first trailing int is 0 instead of
                        // 48.
                        zi2.a(icon, a13.W(2131755089, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 17:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same call as in case 16, but with uj.B() as the icon and a different id
                        // for a13.W; this branch caches nothing.
                        zi2.a(uj.B(), a13.W(2131755087, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 18:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same uy5.b pattern, with the text "Profile".
                        uy5.b("Profile", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 19:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Duplicate of case 0.
                        zi2.a(sj.C(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 20:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Cases 20 to 22 share the uy5.b call pattern and differ only in their
                        // text.
                        uy5.b("New address", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 21:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        uy5.b("First name", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 22:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        uy5.b("Last name", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 23:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Duplicate of case 0.
                        zi2.a(sj.C(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 24:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Uses the icon from pp2.p() with the label "New branch"; case 27 uses the
                        // same icon with "New project".
                        zi2.a(pp2.p(), "New branch", null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 25:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Duplicate of case 0.
                        zi2.a(sj.C(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 26:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The text comes from a13.W rather than a literal, and, as in case 10, the
                        // call passes 0 where the other uy5.b calls pass 6.
                        uy5.b(a13.W(2131755238, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 27:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        zi2.a(pp2.p(), "New project", null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 28:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same uy5.b pattern, with the text "Search projects".
                        uy5.b("Search projects", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            default:
                {
                    e82 composer = (e82) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Passes a13.B() with a null label, whereas every numbered zi2.a case
                        // passes a label.
                        zi2.a(a13.B(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
        }
    }
}

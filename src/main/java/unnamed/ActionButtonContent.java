/*
 * Turns an index into a fixed piece of UI content. d() switches on actionIndex, and each branch
 * casts its three Object arguments, null-checks the scope, and then either passes its content to
 * uy5.b and related helpers or calls composer.T(), depending on what composer.Q returns for the
 * changed bits. Most branches pass one literal string and leave the other slots null or zero.
 * Cases 23 and 17 add a style, a color and a qp2.R modifier, case 6 gets its text from a13.W with
 * a numeric id, and case 4 makes two extra calls before its string. Only actionIndex is stored, so
 * repeated calls take the same branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders one fixed label or small content block, chosen by actionIndex. Every branch returns
 * Unit.INSTANCE, so callers only ever see what gets emitted.
 */
public final class ActionButtonContent implements l72 {
    // Selects which piece of button content d() renders.
    public final int actionIndex;

    /**
     * Any int is accepted. Values outside 0 to 28 reach the default branch, which renders
     * "Cancel". Cases 7, 8 and 18 wait in ActionButtonContent.2.java (src/unbuilt) and fall there too.
     */
    public ActionButtonContent(final int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * The arguments arrive as Object and are cast inside the chosen branch, so the types they need
     * depend on the index. The scope must be a ct4 in most branches but an ow2 for 23 and 17, the
     * composer an e82, and changed a boxed Integer. A wrong type throws ClassCastException, and a
     * null changedArg throws NullPointerException when unboxed, before anything is emitted.
     */
    @Override
    public final Object d(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Read once, and the field is final, so a given instance always takes the same branch.
        final int i = this.actionIndex;
        // Only cases 23, 17 and 4 use this base modifier; every other branch passes null in the
        // second slot of uy5.b.
        final yd3 modifier = yd3.j;
        final Unit unit = Unit.INSTANCE;
        // Cases run from 28 down to 0 after the default, but the order does not matter: every
        // branch ends in break on both of its paths, so nothing falls through.
        switch (i) {
            // This "Cancel" call is identical to the one in cases 27, 26, 25, 21, 14, 13 and 10,
            // so removing any of those cases would not change its output; editing the text here
            // does not affect them.
            default: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                // Called only for its side effect: a null scope throws NullPointerException here.
                // No branch uses the scope after this check.
                scope.getClass();
                // Bit 0x1 of changed is the first argument, and the second is false only when the
                // 0x11 bits are exactly 0x10. For example, changed = 0x10 gives (0, false), 0x11
                // gives (1, true) and 0 gives (0, true). Every branch uses this same test.
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The trailing ints 6, 0 and 262142 are shared by every branch that passes
                    // only a literal string; case 6 passes 0 instead of 6, and cases 23 and 17 end
                    // with 131064.
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                // When Q returns false the branch calls T and skips uy5.b, but it still breaks and
                // returns unit.
                composer.T();
                break;
            }
            // Index 28 is the only one whose label is "Commit".
            case 28: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Commit", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // This case and cases 26 and 25 are exact copies of the default branch.
            case 27: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 26: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 25: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Index 24 alone passes "Stop".
            case 24: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Stop", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Casts the scope to ow2, not ct4, so index 23 needs a different scope object than the
            // plain label branches; a ct4 that is not an ow2 throws ClassCastException.
            case 23: {
                final ow2 scope = (ow2)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Inside the guard, the style and color come from composer.j with the keys
                    // j86.a and wt0.a, taking fields k and s. They fill the slots that the plain
                    // branches leave as null and 0L.
                    final qz5 textStyle = ((h86)composer.j(j86.a)).k;
                    final long textColor = ((ut0)composer.j(wt0.a)).s;
                    // Differs from case 17 only in the string and in the 12f passed to qp2.R,
                    // where case 17 passes 24f.
                    uy5.b("No containers reported yet.", qp2.R(modifier, 0.0f, 12.0f, 1), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
                    break;
                }
                composer.T();
                break;
            }
            // Index 22 is the only source of "Close".
            case 22: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 21: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Index 20 gives the short "Deploy", and index 19 gives the longer "Review and
            // deploy".
            case 20: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Deploy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 19: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Review and deploy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Same shape as case 23, including the ow2 cast and the styled text, so it also needs
            // an ow2 scope.
            case 17: {
                final ow2 scope = (ow2)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final qz5 textStyle = ((h86)composer.j(j86.a)).k;
                    final long textColor = ((ut0)composer.j(wt0.a)).s;
                    uy5.b("Waiting for output\u2026", qp2.R(modifier, 0.0f, 24.0f, 1), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
                    break;
                }
                composer.T();
                break;
            }
            // Index 16 yields "Approve another", which is distinct from the "Approve" of index 0.
            case 16: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Approve another", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Index 15 yields "Copy", and no other case uses that label.
            case 15: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Copy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Cases 14, 13 and 10 are more copies of the default "Cancel" branch.
            case 14: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 13: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Indices 12, 11 and 9 each carry a label used nowhere else: "Rename", "Revoke" and
            // "Restore".
            case 12: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Rename", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 11: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Revoke", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 10: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 9: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Restore", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // The only branch whose text is not a literal: a13.W is called with an int id and the
            // composer, and the first trailing int is 0 rather than the 6 the literal branches
            // pass.
            case 6: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b(a13.W(2131755233, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Index 5 yields "This was not me".
            case 5: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("This was not me", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // The only branch with three calls under its guard: zi2.a, e23.v and uy5.b, in that
            // order. A false Q skips all three together.
            case 4: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    zi2.a(gp.F(), null, rb5.i(modifier, 20.0f), 0L, composer, 48, 8);
                    e23.v(composer, rb5.i(modifier, 8.0f));
                    uy5.b("Confirm with fingerprint", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Index 3 and index 2 differ only by the word "instead" in their labels.
            case 3: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Use a code instead", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 2: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Use a code", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            // Index 1 yields "Deny", and index 0 yields "Approve".
            case 1: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Deny", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 0: {
                final ct4 scope = (ct4)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    uy5.b("Approve", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
        }
        // Both paths of every branch end here, so the return value does not show whether uy5.b was
        // called.
        return unit;
    }
}

/*
 * Supplies one of a fixed set of slot bodies, chosen by the int given at construction and run each
 * time d is called with a composer and a change mask. Most branches make a single uy5.b call. Its
 * first argument is either a literal label or a string fetched by a13.W with a numeric id. A few
 * branches instead build a row node step by step, wrap a fetched string in an ErrorInfo for bn.k,
 * call qp2.l, or run zi2.a, e23.v and a label in sequence. Every branch but one gates its work on
 * composer.Q and calls composer.T when Q returns false. The only state is the final selector, so
 * calls on one instance share nothing else.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small composable bodies for buttons, dividers and similar slots, picked by
 * {@code caseIndex}. Each body runs only when the composer reports that it has
 * to; otherwise the group is skipped.
 */
public final class ActionContent implements l72 {
    /**
     * Read only by the switch in d; since it is final, every call on one instance takes the same
     * branch.
     */
    public final int caseIndex;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall to the default body.
     * Cases 6, 8, 14 and 16 are another version's (ActionContent.2.java in src/unbuilt).
     */
    public ActionContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch returns Unit.INSTANCE. Except in case 25, $composer is cast to e82 and $changed
     * unboxed, so a null $changed throws NullPointerException and a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object d(Object $this$ActionSheet, Object $composer, Object $changed) {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (caseIndex) {
            case 0: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                // Q gets the low bit of changed and a flag that is false only when bits 0 and 4
                // read exactly 0 and 1: changed=16 gives (0, false), changed=17 gives (1, true),
                // changed=0 gives (0, true). The same test guards every later branch.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The label is a string literal and the int after composer is 6; branches that
                    // fetch text with a13.W pass 0 in that slot, and every call ends with 0 and
                    // 262142.
                    uy5.b("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken only when Q returned false, in place of the body; no other composer
                    // call is made on this path.
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Emits a row layout node by hand and fills it.
                    be3 padded = qp2.R(rb5.c(yd3.j, 1.0F), 0.0F, 16.0F, 1);
                    bt4 rowPolicy = at4.a(rn2.i, zd2.t, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T to an int as (int)(v ^ (v >>>
                    // 32)); for v = 0x1_00000002 that gives 3.
                    int keyHash = Long.hashCode(composer.T);
                    y04 locals = composer.l();
                    be3 materialized = bn.Z(composer, padded);
                    composer.c0();
                    // When composer.S is true, k receives pv2.Z; otherwise l0 runs; both paths
                    // continue to the same four v13.S writes.
                    if (composer.S) {
                        composer.k(pv2.Z);
                    } else {
                        composer.l0();
                    }
                    // The row policy, locals, boxed key hash and materialized modifier are written
                    // under zd2.I, H, J and G in that order, with v13.N called between the hash
                    // and the modifier.
                    v13.S(zd2.I, composer, rowPolicy);
                    v13.S(zd2.H, composer, locals);
                    v13.S(zd2.J, composer, Integer.valueOf(keyHash));
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    // u94.a, called with null, zero values, composer, 0 and 63, is the only call
                    // between the writes and q(true).
                    u94.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // Last composer call of this path; c0() and q(true) both run only when Q
                    // returned true.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // This branch, cases 3 to 5, 7, 20 to 24, 26 to 28 and default all repeat case
                    // 0 with only the literal label changed.
                    uy5.b("Clear", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Apply", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Following", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Follow", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Fork", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The text comes from a13.W with a numeric resource id and the composer, and 0
                    // takes the place of the 6 used with literals.
                    uy5.b(a13.W(2131755058, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to case 9, so caseIndex 9 and 10 produce the same body.
                    uy5.b(a13.W(2131755058, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Like case 9 but with its own resource id.
                    uy5.b(a13.W(2131755036, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The fetched string is ErrorInfo's fourth argument, after 0, 2046 and null,
                    // with nulls after it; bn.k takes the ErrorInfo third, after 0 and 14,
                    // followed by null, composer, null and null.
                    bn.k(0, 14, new ErrorInfo(0, 2046, null, a13.W(2131755037, composer), null, null, null, null, null, null), null, composer, null, null);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // qp2.l is called with null, 1, 0, composer, 48 and 5; case 15 repeats this
                    // call exactly.
                    qp2.l(null, 1, 0, composer, 48, 5);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    qp2.l(null, 1, 0, composer, 48, 5);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Three calls run in order: zi2.a with wj.x(), e23.v with rb5.m(4.0F), then a
                    // label whose resource id is the one case 19 uses alone.
                    zi2.a(wj.x(), null, null, 0L, composer, 48, 12);
                    e23.v(composer, rb5.m(4.0F));
                    uy5.b(a13.W(2131755038, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Resource-backed label with an id no other branch uses.
                    uy5.b(a13.W(2131755060, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Same id as the last call of case 17, without the two calls before it.
                    uy5.b(a13.W(2131755038, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Resend", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Revoke", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Withdraw", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 23 and 24 emit the same literal with the same arguments.
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // This branch calls neither Q nor T, unlike every other branch.
            case 25: {
                // Empty content.
                return Unit.INSTANCE;
            }
            case 26: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Unlock", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Sign out", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Approve on another phone", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Reached by any caseIndex without its own label, including 6, 8, 14 and 16; for
            // example, new ActionContent(8) and new ActionContent(-1) both emit "Use a different
            // account".
            default: {
                e82 composer = (e82) $composer;
                int changed = (Integer) $changed;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    uy5.b("Use a different account", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

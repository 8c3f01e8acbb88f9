/*
 * Supplies one of thirty fixed pieces of on-screen content through a single three-argument method,
 * and an int fixed when the object is made picks which one. Cases 0 to 28 each have their own
 * branch, and every other value, negative or above 28, takes the default branch. Each branch casts
 * the second argument to e82 and the third to Integer, tests them with Q, and then either emits
 * its content or calls T instead. Most branches pass one English label to uy5.b. Case 4 builds a
 * lock outline once and keeps it in the static field c03.a for every later call from any instance,
 * and case 18 sets up a row node step by step.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no state but variant, so a given instance takes the same branch of d on every call.
 */
public final class ActionDialogs implements l72 {
    /**
     * Any int is accepted; only 0 to 28 have their own case, and 29, 100 or -1 all reach the
     * default branch.
     */
    public final int variant;

    /**
     * Stores the value without checking its range.
     */
    public ActionDialogs(int variant) {
        this.variant = variant;
    }

    /**
     * The scope argument is never read, and every branch returns Unit.INSTANCE. The changed mask is tested
     * the same way in each branch: the second argument to Q is false only when bit 4 is set and
     * bit 0 is clear. For example, 16 gives false, 17 gives true and 0 gives true.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Base modifier used only by the branches that pass sizes: case 4 hands it to rb5.d with
        // 320, case 18 to rb5.c with 1.0, and case 21 to rb5.i with 8 and again with 16.
        yd3 modifier = yd3.j;
        Unit unit = Unit.INSTANCE;
        // Cases 11 and 13 make the same "Not now" call, and cases 12 and 14 make the same "OK"
        // call, so editing one label of a pair leaves its twin unchanged.
        switch (variant) {
            case 0: {
                // Every branch repeats these two casts: a composer that is not an e82 or a changed
                // value that is not an Integer throws ClassCastException, and a null changed value
                // throws NullPointerException when unboxed.
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                // The first argument to Q keeps only bit 0 of the mask, so 16 passes 0 and 17
                // passes 1, alongside the second argument described above the method.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Passes the label as the first argument and leaves every other slot at null,
                    // zero or false; the trailing 6, 0 and 262142 are the same in each plain-label
                    // branch, and only cases 15, 17 and the default change them.
                    uy5.b("Decision notification settings", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When Q returns false the branch emits nothing and only calls T; every branch
                    // of the switch has this same else.
                    composer.T();
                }
                return unit;
            }
            case 1: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Deny", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Allow once", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Give a permission", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Builds the rounded lock icon once and caches it.
                    vj2 lockIcon = c03.a;
                    // c03.a is static, so the first pass through case 4 by any instance builds the
                    // outline, and every later pass reuses the stored object; this null test is
                    // the only guard around the build.
                    if (lockIcon == null) {
                        // The builder gets the name Rounded.Lock and the size values as written;
                        // its result is taken with b only after the path data has been added
                        // below.
                        uj2 builder = new uj2("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ye6.a;
                        // The single fill for the whole outline wraps ot0.b and goes to uj2.a
                        // together with the path data.
                        ze5 fill = new ze5(ot0.b);
                        // The calls that follow fall into three groups, each opened by i and
                        // closed by b, so the outline is made of three sub-paths.
                        wd2 path = new wd2(1, false);
                        path.i(18.0F, 8.0F);
                        path.f(-1.0F);
                        path.g(17.0F, 6.0F);
                        path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.j(7.0F, 3.24F, 7.0F, 6.0F);
                        path.n(2.0F);
                        path.g(6.0F, 8.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(10.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(20.0F, 10.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        // Second group: it starts at 12, 17 and closes with b before the third
                        // group starts at 9, 8.
                        path.i(12.0F, 17.0F);
                        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.k(0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(2.0F, 0.9F, 2.0F, 2.0F);
                        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.b();
                        path.i(9.0F, 8.0F);
                        path.g(9.0F, 6.0F);
                        path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.k(3.0F, 1.34F, 3.0F, 3.0F);
                        path.n(2.0F);
                        path.g(9.0F, 8.0F);
                        path.b();
                        // Runs once all three groups are closed, handing path.a and the fill to
                        // uj2.a together with the builder.
                        uj2.a(builder, path.a, fill);
                        // Builds the outline and stores it in the static field at once, so the
                        // next pass skips the whole build.
                        lockIcon = builder.b();
                        c03.a = lockIcon;
                    }
                    // Passes the cached outline, a title, a body text and a modifier from rb5.d
                    // with 320 to qp2.g; case 16 calls qp2.g the same way, but with no modifier
                    // and with 120 in place of 112.
                    qp2.g(lockIcon, "No permissions given",
                            "Your agents ask you each time. A permission you give lets them go on without asking, until you stop it.",
                            rb5.d(modifier, 320.0F), null, null, false, composer, 432, 112);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Yes, stop", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Keep", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Stop", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Use a code instead", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Turn on", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Add passkey", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Not now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Not now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The only branch whose text comes from a13.W with a resource id instead of a
                    // literal, and the only one that passes 0 instead of 6 as the third argument
                    // from the end.
                    uy5.b(a13.W(2131755084, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Takes its outline from hp6.Q() on each pass rather than from a cached field
                    // in this class, and leaves the modifier slot null.
                    qp2.g(hp6.Q(), "No branches", "This project has no checkout yet.", null, null, null, false, composer, 432, 120);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Reads field m of the h86 value that the composer returns for j86.a; the
                    // default branch reads field k of the same value.
                    qz5 titleStyle = ((h86) composer.j(j86.a)).m;
                    // Sets the third argument from field s of the ut0 value for wt0.a and the
                    // fifteenth to the style above; it ends with 131066, which is 262142 less bit
                    // 17 (131072) and bit 2 (4).
                    uy5.b("Branches", null, ((ut0) composer.j(wt0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Emits a row layout node that holds a progress indicator.
                    be3 rowModifier = qp2.R(rb5.c(modifier, 1.0F), 0.0F, 16.0F, 1);
                    // at4.a gets rn2.i, zd2.t, the composer and 6; the result is stored in the
                    // node below under zd2.I.
                    bt4 measurePolicy = at4.a(rn2.i, zd2.t, composer, 6);
                    // Hashes the long field T of the composer into an int, which is later boxed
                    // and stored under zd2.J.
                    int keyHash = Long.hashCode(composer.T);
                    y04 localMap = composer.l();
                    be3 materialized = bn.Z(composer, rowModifier);
                    // The steps from c0 down to q(true) stay in this order: c0, then k or l0
                    // chosen by S, then the four v13.S calls with v13.N between the third and the
                    // fourth, then u94.a, and q(true) last, so u94.a runs inside the row node.
                    composer.c0();
                    // When S is true the node is created through k with pv2.Z; otherwise l0 is
                    // called, and both paths go on to the same v13 steps.
                    if (composer.S) {
                        composer.k(pv2.Z);
                    } else {
                        composer.l0();
                    }
                    v13.S(zd2.I, composer, measurePolicy);
                    v13.S(zd2.H, composer, localMap);
                    // Boxes the int hash, because v13.S also takes the measure policy, the map and
                    // the modifier, so this argument is passed as an object.
                    Integer boxedHash = keyHash;
                    v13.S(zd2.J, composer, boxedHash);
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    u94.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 19: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Confirm", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("New link", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 21: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Three calls run in sequence: the label first, then e23.v with rb5.i at 8,
                    // then zi2.a with the outline from v13.y() and rb5.i at 16.
                    uy5.b("Open", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    e23.v(composer, rb5.i(modifier, 8.0F));
                    zi2.a(v13.y(), null, rb5.i(modifier, 16.0F), 0L, composer, 48, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 22: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("I have saved them", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 23: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Copy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 24: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 25: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Cancel comment", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 26: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Add comment", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 27: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Remove comment", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 28: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    uy5.b("Approve release", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Text for every variant outside 0 to 28; it passes field k of the h86 value
                    // for j86.a as the fifteenth argument and ends with 131070, which is 262142
                    // less bit 17 (131072).
                    uy5.b("No deployments reported on this runtime.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) composer.j(j86.a)).k, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}

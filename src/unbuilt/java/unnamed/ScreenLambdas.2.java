/*
 * Implements n32's two-argument f as a switch on kind. Most kinds cast the first argument to g42
 * and the second to an Integer of flags, and pass Q the low bit plus a flag derived from the low
 * two bits. When Q returns true they emit one text, icon or layout call against g42; when it
 * returns false they call T(). Kinds 2, 3 and 4 instead format strings: an index label, and two
 * fold steps that join items with ", ". Kind 20 and the default kind build their vector icons on
 * first use and keep them in the static fields hz2.c and ry2.e.
 */
package unnamed;

/*
 * The cases of ScreenLambdas (src/main/java) in another version's composer and icon names (g42,
 * bd2, vd2, ...); nothing composes the explore screen's kinds 27 to 29 (ExploreScreens keeps them
 * in fields nothing reads), so the built class holds the kind alone.
 */

import java.util.ArrayList;

/**
 * Holds composable and formatting bodies selected by kind. Each kind expects its own argument
 * types, so pairing a kind with the wrong arguments throws ClassCastException at the first cast.
 */
public final class ScreenLambdas implements n32 {
    // Selects which body f runs
    public final int kind;

    /**
     * Stores i without a range check, so any value outside 0 to 28 quietly selects the default
     * body rather than failing here.
     */
    public ScreenLambdas(int i) {
        kind = i;
    }

    /**
     * The result depends on kind: ox5.a for every composable kind, a String for kinds 2 and 3, and
     * the given StringBuilder for kind 4. Callers must know which kind they built before they use
     * the return value.
     */
    @Override
    public final Object f(Object one, Object two) {
        // Kinds 0 to 28 have their own case. Any other value, negative ones included, runs the
        // default body.
        int i = this.kind;
        // scope, colorValue and unit are read once before the switch, so every case works with the
        // same values. Kinds 0 and 5 hand scope to k when S is set, and all composable kinds
        // return unit.
        sc1 scope = kp2.Z;
        i73 colorValue = i73.j;
        ox5 unit = ox5.a;
        // This stays false, so the form "cond ? true : defaultFlag" used by later kinds is
        // equivalent to cond alone. It gives the same Q argument as the plain form in kinds 0, 5
        // and 20.
        boolean defaultFlag = false;
        // Every case ends in a return, so no case falls through into the next one.
        switch (i) {
            case 0:
                g42 c = (g42) one;
                // Unboxing a null second argument throws NullPointerException here, before Q is
                // reached.
                int i2 = (Integer) two;
                // Only the low two bits of the flags int are read. The second argument is false
                // when those bits are 2 and true for 0, 1 or 3.
                if (c.Q(i2 & 1, (i2 & 3) != 2)) {
                    // Kind 0 passes this context to aq.P. Kind 5 is otherwise identical but passes
                    // colorValue there instead.
                    ru1 context = n15.c;
                    q23 measurePolicy = oc0.c(z82.o, false);
                    // Long.hashCode folds the 64-bit T into an int as the XOR of its high and low
                    // halves. For example, T = 1L << 32 gives 1, and T = 5 gives 5.
                    int hashCode = Long.hashCode(c.T);
                    ls3 locals = c.l();
                    l73 arg = aq.P(c, context);
                    uv0.e.getClass();
                    // Kinds 0 and 5 run the same fixed sequence: c0, then k(scope) or l0 depending
                    // on S, then the I, H and J setters, then M, then G. The child icon comes
                    // after that, and the sequence closes with q(true). The c0 and q(true) calls
                    // bracket everything emitted in between.
                    c.c0();
                    // S selects between k(scope) and l0. Only one of the two runs on each call.
                    if (c.S) {
                        c.k(scope);
                    } else {
                        c.l0();
                    }
                    sz2.V(z82.I, c, measurePolicy);
                    sz2.V(z82.H, c, locals);
                    // The hash is boxed here because sz2.V takes the value as an object.
                    Integer integer = hashCode;
                    sz2.V(z82.J, c, integer);
                    sz2.M(c);
                    sz2.V(z82.G, c, arg);
                    // The child is the same icon call in kinds 0 and 5. Only its description text
                    // differs, and both size it through n15.i with 24.0F.
                    bd2.a(qy2.B(), "Account picture unavailable", n15.i(colorValue, 24.0F), 0L, c, 48, 8);
                    c.q(true);
                } else {
                    // When Q returns false, the whole block of setters and the child is skipped,
                    // and only T() runs.
                    c.T();
                }
                return unit;
            case 1:
                g42 c2 = (g42) one;
                ((Integer) two).getClass();
                // The second argument is only checked for null through getClass and is not read
                // otherwise. The body always passes u13.S(1) to p2.a.
                p2.a(u13.S(1), c2);
                return unit;
            case 2:
                // Builds a label from the index, so 3 gives "unreadable-3". The callback is only
                // checked for null.
                int index = (Integer) one;
                ((ErrorCallback) two).getClass();
                return "unreadable-" + index;
            case 3:
                String acc = (String) one;
                m11 item = (m11) two;
                // A null accumulator or a null item throws NullPointerException.
                acc.getClass();
                item.getClass();
                // In this fold step, an empty accumulator takes the item alone, which avoids a
                // leading separator. Example: "" then a gives "a", and then b gives "a, b".
                return acc.length() == 0 ? item.toString() : new StringBuilder(acc).append(", ").append(item).toString();
            case 4:
                StringBuilder acc2 = (StringBuilder) one;
                j73 item2 = (j73) two;
                // The separator is added only once the builder holds more than one character, so a
                // builder of length 0 or 1 takes the item directly. Example: "[" then a gives
                // "[a", and then b gives "[a, b".
                if (acc2.length() > 1) {
                    acc2.append(", ");
                }
                // Returns the same builder it was given, appended to in place.
                return acc2.append(item2);
            case 5:
                g42 c3 = (g42) one;
                int i3 = (Integer) two;
                if (c3.Q(i3 & 1, (i3 & 3) != 2)) {
                    q23 measurePolicy = oc0.c(z82.o, false);
                    int hashCode2 = Long.hashCode(c3.T);
                    ls3 locals = c3.l();
                    // This argument is the only difference from kind 0 apart from the text:
                    // colorValue goes to aq.P where kind 0 passes n15.c.
                    l73 arg = aq.P(c3, colorValue);
                    uv0.e.getClass();
                    c3.c0();
                    if (c3.S) {
                        c3.k(scope);
                    } else {
                        c3.l0();
                    }
                    sz2.V(z82.I, c3, measurePolicy);
                    sz2.V(z82.H, c3, locals);
                    Integer integer = hashCode2;
                    sz2.V(z82.J, c3, integer);
                    sz2.M(c3);
                    sz2.V(z82.G, c3, arg);
                    bd2.a(qy2.B(), "Account not loaded", n15.i(colorValue, 24.0F), 0L, c3, 48, 8);
                    c3.q(true);
                } else {
                    c3.T();
                }
                return unit;
            case 6:
                g42 c4 = (g42) one;
                int i4 = (Integer) two;
                // For example, flags 6 give Q the values 0 and false, and flags 7 give it 1 and
                // true.
                if (c4.Q(i4 & 1, (i4 & 3) != 2 ? true : defaultFlag)) {
                    // Kinds 6, 7, 13, 15, 16, 22, 23, 25 and 26 make this same kn5.b call with
                    // identical trailing arguments. They differ only in the text passed first.
                    kn5.b("Allowance budget (PLC)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c4, 6, 0, 262142);
                } else {
                    c4.T();
                }
                return unit;
            case 7:
                g42 c5 = (g42) one;
                int i5 = (Integer) two;
                if (c5.Q(i5 & 1, (i5 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Reason for denying (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c5, 6, 0, 262142);
                } else {
                    c5.T();
                }
                return unit;
            case 8:
                g42 c6 = (g42) one;
                int i6 = (Integer) two;
                // Kinds 8, 9 and 12 add nothing when the check passes. They only call T() when it
                // fails.
                if (!c6.Q(i6 & 1, (i6 & 3) != 2 ? true : defaultFlag)) {
                    c6.T();
                }
                return unit;
            case 9:
                g42 c7 = (g42) one;
                int i7 = (Integer) two;
                if (!c7.Q(i7 & 1, (i7 & 3) != 2 ? true : defaultFlag)) {
                    c7.T();
                }
                return unit;
            case 10:
                g42 c8 = (g42) one;
                int i8 = (Integer) two;
                if (c8.Q(i8 & 1, (i8 & 3) != 2 ? true : defaultFlag)) {
                    // Kind 10 is the only kind that calls t04.a. It sizes through n15.i with
                    // 20.0F, where kinds 0 and 5 use 24.0F.
                    t04.a(n15.i(colorValue, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c8, 0, 58);
                } else {
                    c8.T();
                }
                return unit;
            case 11:
                g42 c9 = (g42) one;
                int i9 = (Integer) two;
                if (c9.Q(i9 & 1, (i9 & 3) != 2 ? true : defaultFlag)) {
                    // Kind 11 is the only kind that takes its icon from sr.B(). The other icon
                    // kinds use tr.w(), qy2.A(), qy2.B() or a cached icon.
                    bd2.a(sr.B(), "Stop selecting", null, 0L, c9, 48, 12);
                } else {
                    c9.T();
                }
                return unit;
            case 12:
                g42 c10 = (g42) one;
                int i10 = (Integer) two;
                if (!c10.Q(i10 & 1, (i10 & 3) != 2 ? true : defaultFlag)) {
                    c10.T();
                }
                return unit;
            case 13:
                g42 c11 = (g42) one;
                int i11 = (Integer) two;
                if (c11.Q(i11 & 1, (i11 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Needs you", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c11, 6, 0, 262142);
                } else {
                    c11.T();
                }
                return unit;
            case 14:
                g42 c12 = (g42) one;
                int i12 = (Integer) two;
                if (c12.Q(i12 & 1, (i12 & 3) != 2 ? true : defaultFlag)) {
                    // Kinds 14, 17, 18, 19, 24 and 27 all make this identical tr.w() call with the
                    // text "Back", so a change to one of them is likely needed in all six.
                    bd2.a(tr.w(), "Back", null, 0L, c12, 48, 12);
                } else {
                    c12.T();
                }
                return unit;
            case 15:
                g42 c13 = (g42) one;
                int i13 = (Integer) two;
                if (c13.Q(i13 & 1, (i13 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Budget (PLC)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c13, 6, 0, 262142);
                } else {
                    c13.T();
                }
                return unit;
            case 16:
                g42 c14 = (g42) one;
                int i14 = (Integer) two;
                if (c14.Q(i14 & 1, (i14 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Audit log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c14, 6, 0, 262142);
                } else {
                    c14.T();
                }
                return unit;
            case 17:
                g42 c15 = (g42) one;
                int i15 = (Integer) two;
                if (c15.Q(i15 & 1, (i15 & 3) != 2 ? true : defaultFlag)) {
                    bd2.a(tr.w(), "Back", null, 0L, c15, 48, 12);
                } else {
                    c15.T();
                }
                return unit;
            case 18:
                g42 c16 = (g42) one;
                int i16 = (Integer) two;
                if (c16.Q(i16 & 1, (i16 & 3) != 2 ? true : defaultFlag)) {
                    bd2.a(tr.w(), "Back", null, 0L, c16, 48, 12);
                } else {
                    c16.T();
                }
                return unit;
            case 19:
                g42 c17 = (g42) one;
                int i17 = (Integer) two;
                if (c17.Q(i17 & 1, (i17 & 3) != 2 ? true : defaultFlag)) {
                    bd2.a(tr.w(), "Back", null, 0L, c17, 48, 12);
                } else {
                    c17.T();
                }
                return unit;
            case 20:
                g42 c18 = (g42) one;
                int i18 = (Integer) two;
                // Kind 20 uses the plain condition, which gives the same result as the defaultFlag
                // form used elsewhere.
                if (c18.Q(i18 & 1, (i18 & 3) != 2)) {
                    xd2 icon = hz2.c;
                    // The icon is built on first use and stored in hz2.c. Later calls reuse it for
                    // as long as that field is non-null.
                    if (icon == null) {
                        // The icon is assembled in a vd2 builder from two separately added paths.
                        // The first is a filled path drawn through w82 calls, and the second is a
                        // path added directly as a node list.
                        vd2 builder = new vd2("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = h26.a;
                        long fillColor = dr0.b;
                        // The filled path and the second path each wrap the same dr0.b colour in
                        // their own v45 instance.
                        v45 fill = new v45(fillColor);
                        w82 path = new w82(1, false);
                        path.i(19.46f, 10.0f);
                        path.a(1.0f, 1.0f, -0.07f, 1.0f, false);
                        path.a(7.55f, 7.55f, 0.52f, 1.81f, true);
                        path.a(8.0f, 8.0f, -0.69f, 4.73f, true);
                        path.a(1.0f, 1.0f, -0.89f, 0.53f, true);
                        path.e(5.68f);
                        path.a(1.0f, 1.0f, -0.89f, -0.54f, true);
                        jq3 circle = new jq3(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f);
                        // nodes is the same list object as path.a. The two jq3 segments are
                        // therefore appended into the list that path is building, in call order,
                        // and vd2.a later receives that list.
                        ArrayList nodes = path.a;
                        nodes.add(circle);
                        path.a(7.69f, 7.69f, 2.11f, 0.56f, true);
                        path.a(1.0f, 1.0f, 1.0f, -0.07f, false);
                        path.a(1.0f, 1.0f, -0.17f, -1.76f, false);
                        nodes.add(new jq3(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        path.a(2.0f, 2.0f, 1.72f, 1.0f, false);
                        path.f(13.85f);
                        path.a(2.0f, 2.0f, 1.74f, -1.0f, false);
                        path.a(10.0f, 10.0f, 0.55f, -8.89f, false);
                        path.a(1.0f, 1.0f, -1.75f, -0.11f, false);
                        path.b();
                        vd2.a(builder, nodes, fill);
                        v45 stroke = new v45(fillColor);
                        // The second path bypasses w82. It is a fresh list of 32 initial capacity
                        // filled directly with oq3, sq3 and vq3 nodes and closed by kq3.c.
                        ArrayList strokeNodes = new ArrayList(32);
                        strokeNodes.add(new oq3(10.59f, 12.59f));
                        strokeNodes.add(new sq3(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
                        strokeNodes.add(new vq3(5.66f, -8.49f));
                        strokeNodes.add(kq3.c);
                        vd2.a(builder, strokeNodes, stroke);
                        // The icon is stored in hz2.c only after the whole build succeeds. A build
                        // that throws therefore leaves the field null, and the next call tries
                        // again.
                        icon = builder.b();
                        hz2.c = icon;
                    }
                    // Whether the icon was just built or reused from hz2.c, the same call renders
                    // it with the text "Usage and cost".
                    bd2.a(icon, "Usage and cost", null, 0L, c18, 48, 12);
                } else {
                    c18.T();
                }
                return unit;
            case 21:
                g42 c19 = (g42) one;
                int i19 = (Integer) two;
                if (c19.Q(i19 & 1, (i19 & 3) != 2 ? true : defaultFlag)) {
                    // Kinds 21 and 28 both use qy2.A() as their icon and differ only in the
                    // description text.
                    bd2.a(qy2.A(), "Conversation actions", null, 0L, c19, 48, 12);
                } else {
                    c19.T();
                }
                return unit;
            case 22:
                g42 c20 = (g42) one;
                int i20 = (Integer) two;
                if (c20.Q(i20 & 1, (i20 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Rename this conversation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c20, 6, 0, 262142);
                } else {
                    c20.T();
                }
                return unit;
            case 23:
                g42 c21 = (g42) one;
                int i21 = (Integer) two;
                if (c21.Q(i21 & 1, (i21 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Approve a terminal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c21, 6, 0, 262142);
                } else {
                    c21.T();
                }
                return unit;
            case 24:
                g42 c22 = (g42) one;
                int i22 = (Integer) two;
                if (c22.Q(i22 & 1, (i22 & 3) != 2 ? true : defaultFlag)) {
                    bd2.a(tr.w(), "Back", null, 0L, c22, 48, 12);
                } else {
                    c22.T();
                }
                return unit;
            case 25:
                g42 c23 = (g42) one;
                int i23 = (Integer) two;
                if (c23.Q(i23 & 1, (i23 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c23, 6, 0, 262142);
                } else {
                    c23.T();
                }
                return unit;
            case 26:
                g42 c24 = (g42) one;
                int i24 = (Integer) two;
                if (c24.Q(i24 & 1, (i24 & 3) != 2 ? true : defaultFlag)) {
                    kn5.b("Verification code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c24, 6, 0, 262142);
                } else {
                    c24.T();
                }
                return unit;
            case 27:
                g42 c25 = (g42) one;
                int i25 = (Integer) two;
                if (c25.Q(i25 & 1, (i25 & 3) != 2 ? true : defaultFlag)) {
                    bd2.a(tr.w(), "Back", null, 0L, c25, 48, 12);
                } else {
                    c25.T();
                }
                return unit;
            case 28:
                g42 c26 = (g42) one;
                int i26 = (Integer) two;
                if (c26.Q(i26 & 1, (i26 & 3) != 2 ? true : defaultFlag)) {
                    bd2.a(qy2.A(), "More", null, 0L, c26, 48, 12);
                } else {
                    c26.T();
                }
                return unit;
            // The Schedule icon is built once and stored in ry2.e, the same way kind 20 caches its
            // icon.
            default:
                g42 c27 = (g42) one;
                int i27 = (Integer) two;
                if (c27.Q(i27 & 1, (i27 & 3) != 2 ? true : defaultFlag)) {
                    xd2 icon = ry2.e;
                    if (icon == null) {
                        vd2 builder = new vd2("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = h26.a;
                        v45 fill = new v45(dr0.b);
                        // rv1.g supplies a w82 that already starts at the given point. Unlike kind
                        // 20, every segment goes through path's own calls, and a single fill path
                        // is added.
                        w82 path = rv1.g(11.99f, 2.0f);
                        path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.47f, 10.0f, 9.99f, 10.0f);
                        path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.j(17.52f, 2.0f, 11.99f, 2.0f);
                        path.b();
                        path.i(12.0f, 20.0f);
                        path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.k(3.58f, -8.0f, 8.0f, -8.0f);
                        path.k(8.0f, 3.58f, 8.0f, 8.0f);
                        path.k(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.b();
                        path.i(11.78f, 7.0f);
                        path.f(-0.06f);
                        path.d(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                        path.n(4.72f);
                        path.d(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                        path.h(4.15f, 2.49f);
                        path.d(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                        path.d(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
                        path.h(-3.87f, -2.3f);
                        path.g(12.5f, 7.72f);
                        path.d(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                        path.b();
                        // path.a is passed directly, so the builder receives the list that the
                        // preceding path calls filled.
                        vd2.a(builder, path.a, fill);
                        icon = builder.b();
                        // As with hz2.c in kind 20, ry2.e is assigned only after build() returns.
                        // Later calls skip the whole path block while the field stays non-null.
                        ry2.e = icon;
                    }
                    // Passes null where the other icon kinds pass a description text.
                    bd2.a(icon, null, null, 0L, c27, 48, 12);
                } else {
                    c27.T();
                }
                return unit;
        }
    }

    /**
     * The marker only gives this overload a distinct signature. kind takes i as given.
     */
    public ScreenLambdas(int i, byte marker) {
        // Both constructors leave kind equal to i, so an instance made either way behaves the same
        // in f.
        kind = i;
    }
}

/*
 * Renders a set of small UI fragments selected by an integer index. d reads the composer and a
 * flag word from its second and third arguments, then asks composer.Q whether to draw. It either
 * emits one fragment or calls composer.T() instead. Most fragments are a single text label through
 * uy5.b. Others show LoadingIndicator, a Placeholder, a padded row holding a 24-unit u94.a
 * element, or an EmptyState block whose receipt icon is built once and kept in the static c03.d.
 * Only case 5 forwards to caller-supplied content, a k72 taken from the first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves many small content lambdas: index, fixed at construction, picks the branch of d
 * that runs, and every branch returns Unit.INSTANCE.
 */
public final class EmptyTransactionsScreen implements l72 {
    /**
     * index never changes after construction, so one instance always draws the same fragment.
     */
    public final int index;

    public EmptyTransactionsScreen(final int index) {
        this.index = index;
    }

    /**
     * Backs case 28. The first argument is not read. o2 must be an e82 and o3 an Integer, or the
     * casts throw ClassCastException.
     */
    private final Object EmptyTransactionsContent(final Object o, final Object o2, final Object o3) {
        final e82 composer = (e82)o2;
        final int n = (Integer)o3;
        // composer.Q gets bit 0 of n and whether bits 0 and 4 of n differ from the pattern 0x10.
        // For n = 0x10 the second argument is false; for n = 0x11, 0x01 or 0x00 it is true. The
        // same test guards every branch of d except case 5, which uses its own mask.
        if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
            // The cached value lives in the static field c03.d, so it is shared with every other
            // reader of that field rather than kept per instance.
            vj2 icon = c03.d;
            // The receipt icon is built on first use and cached afterwards
            if (icon == null) {
                final uj2 builder = new uj2("Rounded.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int defaultType = ye6.a;
                final ze5 fill = new ze5(ot0.b);
                // The outline begins from the pair 21.0f, 2.21f. The g call just before the first
                // b() uses 20.99f, 2.21f, almost the same pair.
                final wd2 pathBuilder = pz1.g(21.0f, 2.21f);
                // From here to g(3.0f, 21.8f), d and h calls alternate with negative first values,
                // and the second value of each h flips sign every time. Only the last d in this
                // run uses a different, smaller set of offsets.
                pathBuilder.d(-0.13f, 0.0f, -0.26f, 0.05f, -0.35f, 0.15f);
                pathBuilder.h(-0.79f, 0.79f);
                pathBuilder.d(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, -0.79f);
                pathBuilder.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, 0.79f);
                pathBuilder.d(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, -0.79f);
                pathBuilder.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, 0.79f);
                pathBuilder.d(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, -0.79f);
                pathBuilder.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, 0.79f);
                pathBuilder.d(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                // From this h through the last one before g(3.0f, 21.8f), the second value is
                // ±0.8f rather than ±0.79f, and this first one also uses -0.8f for its first
                // value.
                pathBuilder.h(-0.8f, -0.8f);
                pathBuilder.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, 0.8f);
                pathBuilder.d(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, -0.8f);
                pathBuilder.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, 0.8f);
                pathBuilder.d(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                pathBuilder.h(-0.79f, -0.8f);
                pathBuilder.d(-0.09f, -0.09f, -0.22f, -0.14f, -0.35f, -0.14f);
                // Each d and h in this second run negates the matching call in the first run; both
                // runs have twelve h calls. Here, though, every h keeps 0.79f magnitudes. The
                // closing d is 0.1f, 0.1f, 0.23f, 0.15f where the first run's last d has -0.09f,
                // -0.09f, -0.22f, -0.14f.
                pathBuilder.g(3.0f, 21.8f);
                pathBuilder.d(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                pathBuilder.h(0.79f, -0.79f);
                pathBuilder.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, 0.79f);
                pathBuilder.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, -0.79f);
                pathBuilder.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, 0.79f);
                pathBuilder.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, -0.79f);
                pathBuilder.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, 0.79f);
                pathBuilder.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, -0.79f);
                pathBuilder.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, 0.79f);
                pathBuilder.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, -0.79f);
                pathBuilder.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, 0.79f);
                pathBuilder.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, -0.79f);
                pathBuilder.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                pathBuilder.h(0.79f, 0.79f);
                pathBuilder.d(0.1f, 0.1f, 0.23f, 0.15f, 0.35f, 0.15f);
                pathBuilder.g(20.99f, 2.21f);
                // This b() ends the outer outline. Each of the three blocks that follow starts
                // with i and ends with its own b().
                pathBuilder.b();
                // The three blocks are identical apart from the second value given to i and g:
                // 17.0f, 13.0f and 9.0f, each 4.0f apart. Within a block, g moves the first value
                // from 17.0f to 7.0f, and f(10.0f) matches that difference, 17.0f - 7.0f = 10.0f.
                // The d and k offsets use 0.55f and 0.45f, which add to 1.0f.
                pathBuilder.i(17.0f, 17.0f);
                pathBuilder.g(7.0f, 17.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.f(10.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.b();
                pathBuilder.i(17.0f, 13.0f);
                pathBuilder.g(7.0f, 13.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.f(10.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.b();
                pathBuilder.i(17.0f, 9.0f);
                pathBuilder.g(7.0f, 9.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.f(10.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.b();
                // pathBuilder.a is passed only after every call on pathBuilder has run, so any new
                // path step must come before this call. builder.b() then yields the vj2 that is
                // cached.
                uj2.a(builder, pathBuilder.a, fill);
                icon = builder.b();
                c03.d = icon;
            }
            // icon is non-null here on both paths: either it was already in c03.d or it was just
            // built and stored. The two literal texts fill the second and third positions,
            // followed by null/false defaults, the composer, 432 and 120.
            ObjectUtils2.EmptyState(icon, "No transactions", "Nothing was booked in this period. Widen the range to see earlier activity.", null, null, null, false, composer, 432, 120);
        }
        else {
            // When Q returns false only composer.T() runs. No icon is built and EmptyState is not
            // called, so a skipped pass leaves c03.d as it was.
            composer.T();
        }
        // Unit.INSTANCE is returned on both paths, so the caller cannot tell from the result whether
        // anything was drawn.
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        // Each case reads o2 as the composer and o3 as an Integer flag word. o is read only in
        // case 5.
        switch (this.index) {
            // Reached for every index outside 0 to 28, for example 29 or -1, and draws "Load
            // more".
            default: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    // Every plain label call here passes the text first and the composer as the
                    // 16th argument, then 6, 0 and 262142. Calls that fill in another argument
                    // also change that last int.
                    uy5.b("Load more", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Delegates with all three arguments and returns the helper's result, which is always
            // Unit.INSTANCE.
            case 28: {
                return this.EmptyTransactionsContent(o, o2, o3);
            }
            case 27: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    ObjectUtils2.Placeholder(null, 0, 72, composer, 384, 3);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Decide later", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Deny", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    // Cases 3 and 24 both call LoadingIndicator.show(0, composer) and are
                    // otherwise identical.
                    LoadingIndicator.show(0, composer);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    // Eight cases (2, 6, 8, 11, 16, 17, 19 and 23) draw "Cancel" with identical
                    // arguments. Changing the text for one index means editing only that case.
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Rename", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Start", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    // Full-width row holding a 24-unit progress indicator
                    final yd3 modifier = yd3.j;
                    // Starts from yd3.j, applies rb5.c with 1.0f, then padding with 16.0f in the
                    // second position and flag 1. The child further down reuses the plain yd3.j
                    // base for its 24.0f size, so it does not inherit this padding.
                    be3 padded = ObjectUtils2.padding(rb5.c(modifier, 1.0f), 0.0f, 16.0f, 1);
                    final bt4 measurePolicy = at4.a(rn2.i, zd2.t, composer, 6);
                    // The composer's T value is hashed before c0() is called, and it is written
                    // with zd2.J after the measure policy and local map.
                    final int hashCode = Long.hashCode(composer.T);
                    final y04 localMap = composer.l();
                    be3 materialized = bn.Z(composer, padded);
                    // c0() is paired with composer.q(true) at the end of this branch. The v13
                    // settings and the u94.a child all run between the two, so they must stay
                    // inside that pair.
                    composer.c0();
                    // composer.S picks the path: k(pv2.Z) when it is true, l0() when it is false.
                    // Exactly one of them runs before the settings are written.
                    if (composer.S) {
                        composer.k(pv2.Z);
                    }
                    else {
                        composer.l0();
                    }
                    // The four v13.S writes go in the order measurePolicy, localMap, keyHash,
                    // materialized, with v13.N(composer) between the third and the fourth.
                    v13.S(zd2.I, composer, measurePolicy);
                    v13.S(zd2.H, composer, localMap);
                    final Integer keyHash = hashCode;
                    v13.S(zd2.J, composer, keyHash);
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    u94.a(rb5.i(modifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                    composer.q(true);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Turn off", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    // Cases 14 and 15 both draw "Copy", cases 7 and 9 both draw "Delete", and
                    // cases 10 and 12 both draw "Remove", each with the same arguments as its
                    // twin.
                    uy5.b("Copy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Copy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Add a passkey on this phone", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Remove", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Remove", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Delete", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Delete", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // o must be a k72 here; this is the only branch that reads the first argument.
                k72 content = (k72)o;
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                // Record whether the content slot changed before deciding to recompose it
                if ((n & 0x6) == 0x0) {
                    int n2;
                    // If bits 0x6 are both clear, a true result from composer.h(content) sets 0x4
                    // and a false one sets 0x2, so at least one of the two is set afterwards.
                    // Example: n = 0x00 with h true gives n = 0x04.
                    if (composer.h(content)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n |= n2;
                }
                // The mask here is 0x13 and the pattern 0x12, so bit 1 counts as well. For n =
                // 0x12 the second argument is false; for n = 0x04 it is true, since 0x04 & 0x13 =
                // 0x00.
                if (composer.Q(n & 0x1, (n & 0x13) != 0x12)) {
                    // Only bits 1 to 3 of n are forwarded; for n = 0x05, content.f receives 0x04.
                    content.f(composer, n & 0xE);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    // Unlike the other labels, this call fills the 15th argument with the h field
                    // of the h86 read through composer.j(j86.a). Its last int is 131070 instead of
                    // 262142.
                    uy5.b("Nodes", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86)composer.j(j86.a)).h, composer, 6, 0, 131070);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    LoadingIndicator.show(0, composer);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    long color;
                    // The Boolean read through composer.j(ak5.a) picks where the colour comes
                    // from: true reads w from the ut0 for wt0.a, false reads a from the ot0 for
                    // s11.a.
                    if (((Boolean)composer.j(ak5.a)).booleanValue()) {
                        // Each branch opens with its own Z key (-616625875 or -616496977) and
                        // closes with q(false) before the label is drawn, so either side leaves
                        // the calls balanced.
                        composer.Z(-616625875);
                        color = ((ut0)composer.j(wt0.a)).w;
                        composer.q(false);
                    }
                    else {
                        composer.Z(-616496977);
                        color = ((ot0)composer.j(s11.a)).a;
                        composer.q(false);
                    }
                    // color fills the third argument, and the last int is 262138, which is 4 less
                    // than the 262142 used by the plain labels.
                    uy5.b("Remove runtime", null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                e82 composer = (e82)o2;
                int n = (Integer)o3;
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    uy5.b("Extend reservation", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

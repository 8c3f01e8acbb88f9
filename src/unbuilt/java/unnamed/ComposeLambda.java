/*
 * Packs four callbacks behind one three-argument d method, picked by the kind field. Kind 0 hands
 * the second argument to yd6.b; kinds 1 and 2 are composable bodies that ask the composer through
 * Q whether to run and call T to skip otherwise. Any other kind emits a layout node whose content
 * comes from state remembered in the composer. The three shared instances cover kinds 0 to 2, and
 * the long constructor yields the fourth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements l72 {
    public static final ComposeLambda CLOSE_RESPONSE = new ComposeLambda(0);
    public static final ComposeLambda EMPTY_CONTENT = new ComposeLambda(1);
    public static final ComposeLambda MESSAGE_CONTENT = new ComposeLambda(2);
    /**
     * Fixed at construction; 0, 1 and 2 pick their cases in d, and every other value, such as the
     * 3 set by the long constructor, falls to the default case.
     */
    public final int kind;

    // Selects the box content branch; the value itself is not used
    public ComposeLambda(long marker) {
        kind = 3;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                dq4 response = (dq4) second;
                // Closes the response, ignoring checked failures
                try {
                    yd6.b(response);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {}
                return unit;
            }
            case 1: {
                e82 composer = (e82) second;
                int changed = ((Number) third).intValue();
                // The second Q argument is true unless the 0x11 bits of changed are exactly 16:
                // changed 17 gives 17 & 0x11 = 17, so true, while changed 16 gives false.
                if (!composer.Q(1 & changed, (changed & 0x11) != 16 ? true : z)) {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                jc5 message = (jc5) first;
                e82 composer = (e82) second;
                int changed = ((Number) third).intValue();
                // When the 6 bits are clear, composer.f(message) decides them: true adds 4 and
                // false adds 2, so changed 0 becomes 4 or 2 before the 0x13 check against 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(message) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                    ud6.n(message, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                e82 composer = (e82) second;
                gu3 unusedLocal = wq0.a;
                composer.Z(1575618259);
                composer.q(false);
                // The first pass finds my0.a, creates g13.x(null) and stores it with i0, so later
                // passes reuse the same state object.
                Object remembered = composer.L();
                if (remembered == my0.a) {
                    remembered = g13.x(null);
                    composer.i0(remembered);
                }
                rh5 contentState = (bh3) remembered;
                f93 measurePolicy = rd0.c(zd2.o, false);
                int keyHash = wj.v(composer);
                y04 locals = composer.l();
                be3 materialized = bn.Z(composer, yd3.j);
                composer.c0();
                if (composer.S) {
                    composer.k(pv2.Z);
                } else {
                    composer.l0();
                }
                v13.S(zd2.I, composer, measurePolicy);
                v13.S(zd2.H, composer, locals);
                mx0 setKeyHash = zd2.J;
                // The key hash is written only while inserting or when the stored slot differs
                // from it.
                if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    j74.t(keyHash, composer, keyHash, setKeyHash);
                }
                v13.S(zd2.G, composer, materialized);
                k72 content = (k72) contentState.getValue();
                // Null content still opens its own group with a distinct key, so both outcomes
                // close with the same q(false) below.
                if (content == null) {
                    composer.Z(-1538103400);
                } else {
                    composer.Z(-326710903);
                    content.f(composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
        }
    }

    public ComposeLambda(int kind) {
        this.kind = kind;
    }
}

/*
 * Runs one of three composable bodies chosen by actionIndex. Each body casts d's three Object
 * arguments to its scope, an e82 composer and an int of change bits, then either emits its content
 * or calls T on the composer when Q returns false. d returns Unit in every case, including an
 * actionIndex with no case.
 */
package unnamed;

import kotlin.Unit;

/**
 * ActionButtonContent's cases that name what the first commit holds nowhere (the state j21, the
 * sizes l21, qp2.j, u94.c); the built ActionButtonContent keeps the other cases. They wait here
 * as the bodies of its switch.
 */
public final class ActionButtonContent {
    public final Object d(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.actionIndex) {
            case 18: {
                final j21 state = (j21)scopeArg;
                final e82 composer = (e82)composerArg;
                int changed = (int)changedArg;
                // When neither 2 nor 4 is set in changed, f is called on the composer with the
                // state and adds 4 if it returns true, else 2. For an incoming 0 with f false,
                // changed becomes 2, and 2 & 0x13 is 2, not 0x12, so Q's second argument is true.
                // An incoming 0x12 skips f and gives false.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.f(state) ? 4 : 2;
                }
                if (composer.Q(changed & 0x1, (changed & 0x13) != 0x12)) {
                    rd0.a(b76.s(rb5.d(rb5.c(qp2.R(modifier, 0.0f, l21.g, 1), 1.0f), l21.f), state.c, hp6.h0), composer, 0);
                    break;
                }
                composer.T();
                break;
            }
            case 8: {
                final cu3 padding = (cu3)scopeArg;
                final e82 composer = (e82)composerArg;
                int changed = (int)changedArg;
                // Throws NullPointerException on a null padding before anything is composed; case
                // 7 does the same with its scope.
                padding.getClass();
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.Q(changed & 0x1, (changed & 0x13) != 0x12)) {
                    qp2.j("Could not open this conversation", a13.W(2131755234, composer), qp2.O(modifier, padding), null, null, composer, 6);
                    break;
                }
                composer.T();
                break;
            }
            case 7: {
                final ow2 scope = (ow2)scopeArg;
                final e82 composer = (e82)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 0x10)) {
                    u94.c(rb5.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    break;
                }
                composer.T();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable row body chosen by kind. Both branches emit only when composer.Q accepts the changed
 * bits and otherwise call composer.T(). Each emits one IconsKt.k row wired to the shared handler.
 * The workspace branch uses the workspace name and display name with an icon from pf6.c() and the
 * label "Switch". The other branch uses a string resource title, a formatted balance and an icon
 * cached in z83.c0.
 */
package unnamed;

import kotlin.Unit;

// Row content: kind 0 renders the workspace switch row, any other kind the wallet balance row.
public final class WalletRowContent implements ComposableFunction {
    public final int kind;
    public final Scope2 state;
    public final ComposableBlock handler;

    public WalletRowContent(Scope2 state, ComposableBlock handler, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object d(Object rowScopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                gu0 rowScope = (gu0) rowScopeArg;
                e82 composer = (e82) composerArg;
                // Q receives bit 0 of changed and whether bits 0x11 differ from 16; for example,
                // changed 16 gives false as the second argument.
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Falls back to "Workspace" when there is no workspace or it has no name
                    Workspace ws = this.state.workspace;
                    String title = ws != null ? ws.name : null;
                    if (title == null) {
                        title = "Workspace";
                    }

                    // The subtitle stays null when there is no workspace; the "Workspace" fallback
                    // applies only to the title.
                    String subtitle = ws != null ? ws.getDisplayName() : null;
                    vj2 switchIcon = pf6.c();

                    // This call passes 2, "Switch", 100690944 and 243362, whereas the wallet
                    // branch passes 0, null, 24576 and 243626 in the same positions; the other
                    // arguments are shared.
                    IconsKt.k(title, null, subtitle, 2, 1, 0, switchIcon, null, "Switch", null, 0L, true, false, 0L, this.handler, null, null, null, composer, 100690944, 48, 243362);
                } else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            default: {
                gu0 rowScope = (gu0) rowScopeArg;
                e82 composer = (e82) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The title is read from a string resource through a13.W using the current
                    // composer.
                    String title = a13.W(2131755074, composer);
                    Wallet wallet = this.state.wallet;
                    // The balance is formatted by zd2.h with argument 6 and prefixed with "Balance
                    // "; without a wallet, the subtitle is null.
                    String subtitle = wallet != null ? "Balance ".concat(zd2.h(Long.valueOf(wallet.balance), 6)) : null;

                    // z83.c0 is a static cache, so the icon is built only on the first run that
                    // finds it null and is reused afterwards.
                    vj2 walletIcon = z83.c0;
                    if (walletIcon == null) {
                        // Builds the rounded wallet icon once and caches it
                        uj2 builder = new uj2("Rounded.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = ye6.a;
                        ze5 fill = new ze5(ot0.b);
                        // The path holds three subpaths, each opened with i and closed with b();
                        // all are filled with ot0.b through the ze5 above.
                        wd2 path = new wd2(1, false);
                        path.i(10.0F, 16.0F);
                        path.g(10.0F, 8.0F);
                        path.d(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
                        path.f(9.0F);
                        path.g(21.0F, 5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g(5.0F, 3.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(-1.0F);
                        path.f(-9.0F);
                        path.d(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.b();
                        path.i(13.0F, 8.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(6.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(9.0F);
                        path.g(22.0F, 8.0F);
                        path.f(-9.0F);
                        path.b();
                        path.i(16.0F, 13.5F);
                        path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.k(0.67F, -1.5F, 1.5F, -1.5F);
                        path.k(1.5F, 0.67F, 1.5F, 1.5F);
                        path.k(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.b();
                        // The path is added to the builder with its fill before b() builds the vj2
                        // that is stored in the cache.
                        uj2.a(builder, path.a, fill);
                        walletIcon = builder.b();
                        z83.c0 = walletIcon;
                    }

                    IconsKt.k(title, null, subtitle, 0, 1, 0, walletIcon, null, null, null, 0L, true, false, 0L, this.handler, null, null, null, composer, 24576, 48, 243626);
                } else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

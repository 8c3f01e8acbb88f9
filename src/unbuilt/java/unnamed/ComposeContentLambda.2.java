/*
 * Renders a composable body chosen by kind around one callback, taking the composer and an int as
 * apply's two arguments. Every branch first derives a flag from the int and calls the composer's
 * Q. When Q returns true the branch emits its content, and otherwise it calls T. Emitting branches
 * pass the callback to LayoutUtils.button or yz0.K with a fixed body, or build a Toolbars.toolbar
 * whose slot is filled by a nested instance passed through ComposableLambdas.rememberLambda under
 * a key of its own. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders one of thirteen composable bodies chosen by kind around the wrapped callback. Kinds 0, 5
 * and 8 nest new instances with kinds 1, 3 and 6, so the same callback reaches the inner button.
 * Kind 10 (the offline banner's Retry) is built in ComposeContentLambda.java; the kinds here wait.
 */
public final class ComposeContentLambda implements BinaryOperation {
    /**
     * Selects the branch in apply. Any value other than 0 to 9 and 11, including negatives, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Only case 6 checks this for null; every other branch passes it on as it is.
     */
    public final Callback content;

    public ComposeContentLambda(Callback callback, int i) {
        this.kind = i;
        this.content = callback;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Callback callback = this.content;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                e82 composer = (e82) obj;
                // z becomes true unless the low two bits of the int are exactly 2. For example, 2
                // gives Q(0, false), 3 gives Q(1, true) and 0 gives Q(0, true). Every branch opens
                // with this same test.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.Q((Integer) obj2 & 1, z)) {
                    // The toolbar gets the callback only through the nested kind 1 instance. Kinds
                    // 5 and 8 repeat this pattern with kinds 3 and 6, each under a different
                    // rememberLambda key.
                    Toolbars.toolbar(SharedComposables.titleContent, null, ComposableLambdas.rememberLambda(1538447968, new ComposeContentLambda(callback, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                e82 composer2 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer2.Q((Integer) obj2 & 1, z)) {
                    // Hands the callback to yz0.K with SharedComposables.iconButtonContent as its
                    // body. Cases 3 and 11 differ only in the body they pass.
                    yz0.K(callback, null, false, null, null, SharedComposables.iconButtonContent, composer2, 1572864, 62);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                e82 composer3 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer3.Q((Integer) obj2 & 1, z)) {
                    // Kinds 2, 4, 9 and the default all call LayoutUtils.button with the same ints
                    // and differ only in the body argument.
                    LayoutUtils.button(callback, null, false, null, null, null, SharedComposables.textButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                e82 composer4 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer4.Q((Integer) obj2 & 1, z)) {
                    yz0.K(callback, null, false, null, null, yz0.z, composer4, 1572864, 62);
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                e82 composer5 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer5.Q((Integer) obj2 & 1, z)) {
                    LayoutUtils.button(callback, null, false, null, null, null, yz0.M, composer5, 805306368, 510);
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                e82 composer6 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer6.Q((Integer) obj2 & 1, z)) {
                    Toolbars.toolbar(yz0.y, null, ComposableLambdas.rememberLambda(870021341, new ComposeContentLambda(callback, 3), composer6), null, 0.0f, null, null, composer6, 390, 250);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                e82 composer7 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer7.Q((Integer) obj2 & 1, z)) {
                    Callback callback2 = callback;
                    // Both paths call Z with their own key and then q(false). They differ only in
                    // the key and in whether yz0.K is called, so a null callback emits no button.
                    if (callback2 != null) {
                        composer7.Z(1456047592);
                        yz0.K(callback2, null, false, null, null, ExploreScreens.ComposableListItem, composer7, 1572864, 62);
                        composer7.q(false);
                    } else {
                        composer7.Z(1456203274);
                        composer7.q(false);
                    }
                } else {
                    composer7.T();
                }
                return unit;
            case 7:
                e82 composer8 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer8.Q((Integer) obj2 & 1, z)) {
                    // Unlike the other yz0.K calls, the third argument here is a Boolean read
                    // through composer8.j(OfflineStatusUi.DefaultShape), and the last int is 58
                    // instead of 62.
                    yz0.K(callback, null, ((Boolean) composer8.j(OfflineStatusUi.DefaultShape)).booleanValue(), null, null, ExploreScreens.ComposableProgress, composer8, 1572864, 58);
                } else {
                    composer8.T();
                }
                return unit;
            case 8:
                e82 composer9 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer9.Q((Integer) obj2 & 1, z)) {
                    // This toolbar also fills a fourth slot with
                    // ExploreScreens.ComposableSheetContent and passes 3462 and 242 where kinds 0
                    // and 5 pass 390 and 250.
                    Toolbars.toolbar(ExploreScreens.ComposableSwitchRow, null, ComposableLambdas.rememberLambda(1565302136, new ComposeContentLambda(callback, 6), composer9), ExploreScreens.ComposableSheetContent, 0.0f, null, null, composer9, 3462, 242);
                } else {
                    composer9.T();
                }
                return unit;
            case 9:
                e82 composer10 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer10.Q((Integer) obj2 & 1, z)) {
                    LayoutUtils.button(callback, null, false, null, null, null, ExploreScreens.ComposableCounter, composer10, 805306368, 510);
                } else {
                    composer10.T();
                }
                return unit;
            case 11:
                e82 composer12 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer12.Q((Integer) obj2 & 1, z)) {
                    yz0.K(callback, null, false, null, null, yz0.N, composer12, 1572864, 62);
                } else {
                    composer12.T();
                }
                return unit;
            // Also reached for kind 10, for 12 and above, and for negative kinds.
            default:
                e82 composer13 = (e82) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer13.Q((Integer) obj2 & 1, z)) {
                    LayoutUtils.button(callback, null, false, null, null, null, yz0.U, composer13, 805306368, 510);
                } else {
                    composer13.T();
                }
                return unit;
        }
    }
}

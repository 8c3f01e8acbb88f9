/*
 * Renders one button of the deploy confirmation. It passes onClick to gp.q with
 * ActionButtonContent chosen by kind: 20 for kind 16, and 21 for any other kind.
 */
package unnamed;

import kotlin.Unit;

/** The deploy confirmation's buttons: kind 16 "Deploy" (confirms), kind 15 "Cancel" (back to the choice). */
public final class ComposableSlot implements k72 {
    public final v62 onClick;
    public final int kind;

    public ComposableSlot(v62 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object f(Object a, Object b) {
        e82 composer = (e82) a;
        int flags = ((Number) b).intValue();
        // composer.Q gets bit 1 of flags and whether the low two bits differ from 2. If Q returns
        // false, T is called and no button is drawn.
        if (!composer.Q(flags & 1, (flags & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        gp.q(this.onClick, null, true, null, null, null, new ActionButtonContent(this.kind == 16 ? 20 : 21), composer, 0, 0);
        return Unit.INSTANCE;
    }
}

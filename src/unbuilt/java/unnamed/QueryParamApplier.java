/*
 * Single-argument function whose behavior is picked by mode. Modes 0–3 set right padding on a
 * ChainDecorator and return the boolean result. Mode 4 queues a run of values on a jx2. Higher
 * modes add query parameters built from amount to an ei2 and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class QueryParamApplier implements g72 {
    public final int mode;
    public final int amount;

    // The owner is not retained; this form always runs mode 4.
    public QueryParamApplier(ky2 owner, int amount) {
        this.mode = 4;
        this.amount = amount;
    }

    public QueryParamApplier(int amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int amount = this.amount;

        boolean b;
        switch (mode) {
            case 0:
                b = ((ChainDecorator) obj).setPadRight(amount);
                break;
            case 1:
                b = ((ChainDecorator) obj).setPadRight(amount);
                break;
            case 2:
                b = ((ChainDecorator) obj).setPadRight(amount);
                break;
            case 3:
                b = ((ChainDecorator) obj).setPadRight(amount);
                break;
            case 4: {
                jx2 queue = (jx2) obj;
                ed5 masterKey = qz2.I();
                g72 decoded = masterKey != null ? masterKey.e() : null;
                qz2.X(masterKey, qz2.M(masterKey), decoded);
                // -1 means no explicit count; fall back to 2
                int count = queue.a == -1 ? 2 : queue.a;
                // Queues count values starting at amount: with amount 5 and a of -1, this queues 5
                // and 6.
                for (int i = 0; i < count; i++) {
                    queue.a(amount + i);
                }
                return unit;
            }
            case 5:
                ((ei2) obj).a("minutes", String.valueOf(amount));
                return unit;
            case 6: {
                ei2 builder = (ei2) obj;
                // The page size stays fixed at 30 while amount becomes the offset.
                builder.a("limit", String.valueOf(30));
                builder.a("offset", String.valueOf(amount));
                if (!StringsKt.isBlank("")) {
                    builder.a("commitish", "");
                }
                return unit;
            }
            // Every mode not matched above, including negative values and values past 6, adds a
            // count parameter.
            default:
                ((ei2) obj).a("count", String.valueOf(amount));
                return unit;
        }
        return b;
    }
}

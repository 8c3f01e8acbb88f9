/*
 * Turns a stored permission choice into an allow reply and delivers it when run as a callback. The
 * constructor captures the sink, owner id and choice. invoke reads the choice's mode and value,
 * builds a PermissionReply carrying the owner id, passes it to sink.transform and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnalyticsTask implements Callback {
    /**
     * Selects the branch in invoke; 0 and every other value build the same reply.
     */
    public final int kind;
    public final Transformer sink;
    public final Long ownerId;
    public final PermissionChoice event;

    public AnalyticsTask(Transformer sink, Long ownerId, PermissionChoice event, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.ownerId = ownerId;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        String remembered = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PermissionChoice choice = this.event;
                String mode = choice.mode;
                String value = choice.value;
                // Every kind replies with allow. The choice's value is remembered only when mode
                // is always; otherwise it stays null. mode must be non-null, as equals is called
                // on it.
                if (mode.equals("always"))
                    remembered = value;
                PermissionReply reply = new PermissionReply(36, this.ownerId, "allow", (String) null, mode, remembered, (String) null);

                // The sink receives the reply before invoke returns Unit.
                this.sink.transform(reply);
                return unit;
            // Any kind other than 0 lands here and repeats the case 0 steps with the same fields.
            default:
                PermissionChoice choice2 = this.event;
                String mode2 = choice2.mode;
                String value2 = choice2.value;
                if (mode2.equals("always"))
                    remembered = value2;
                this.sink.transform(new PermissionReply(36, this.ownerId, "allow", (String) null, mode2, remembered, (String) null));
                return unit;
        }
    }
}

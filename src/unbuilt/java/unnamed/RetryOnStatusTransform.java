/*
 * Passes a pw6 result through unchanged unless result.h() is the Integer 402. In that case it
 * calls um2.k with the stored context, intent and flag, and returns that call's .e(new k61(), new
 * wt1(29)) instead. A non-Integer h() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class RetryOnStatusTransform implements t21 {
    public final Context context;
    public final Intent intent;
    public final boolean fromNotification;

    public RetryOnStatusTransform(Context context, Intent intent, boolean fromNotification) {
        this.context = context;
        this.intent = intent;
        this.fromNotification = fromNotification;
    }

    @Override
    public final Object h(pw6 result) {
        if (((Integer) result.h()).intValue() != 402) {
            return result;
        }
        return um2.k(context, intent, fromNotification).e(new k61(), new wt1(29));
    }
}

package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

/** The clock the screens read the current time from (LocalClock): by default the system clock. */
public final class ClockLocals {
    public static final CompositionLocal LocalClock = new CompositionLocal((Function0<Object>) () -> (Function0<Object>) Instant::now);

    private ClockLocals() {
    }
}

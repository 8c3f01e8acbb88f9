package unnamed;

import java.time.Clock;

/** The clock the screens read "now" from: a composition local, the system clock unless provided. */
public final class ClockProvider {
    public static final CompositionLocal LOCAL = new CompositionLocal((v62) Clock::systemUTC);

    private ClockProvider() {
    }

    public static Clock current(ComposerImpl composer) {
        return (Clock) composer.consume(LOCAL);
    }
}

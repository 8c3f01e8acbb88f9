package unnamed;

import kotlin.random.Random;

/** RetryBackoff's count of failed attempts since the last reset, and the random source of its jitter. */
public final class AttemptCounter {
    public int attempts;
    public final Random random;

    /** The int is the shrunk build's mask of defaulted arguments: no attempts yet, the default random. */
    public AttemptCounter(int defaults) {
        this(0, Random.Default);
    }

    public AttemptCounter(int attempts, Random random) {
        this.attempts = attempts;
        this.random = random;
    }
}

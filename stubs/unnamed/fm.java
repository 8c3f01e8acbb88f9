package unnamed;

import kotlin.coroutines.CoroutineContext;


/** CoroutineContext.plus under its shortened holder name: E (a job wrapper, qq5, adds its job). */
public final class fm {
    private fm() {
    }

    public static CoroutineContext E(CoroutineContext context, Object other) {
        return context.plus(other instanceof qq5 ? ((qq5) other).job : (CoroutineContext) other);
    }
}

/*
 * Holds a shared atomic ID counter that starts at zero. applyOperator wraps the transformer and
 * flag in an Operation and hands it to FloatSpec.withOperator.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OperatorUtils {
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    public static final FloatSpec applyOperator(FloatSpec floatSpec, boolean z, Transformer transformer) {
        return floatSpec.withOperator(new Operation(transformer, z));
    }
}

package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (kotlin's Function4) as the lambdas implement it. */
public interface QuadFunction extends Function4 {
}

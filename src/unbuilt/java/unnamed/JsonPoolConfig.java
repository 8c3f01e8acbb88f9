/*
 * Reads the pool size once, at class initialization, from a system property, and falls back to
 * 2097152 when it is absent or unparsable.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object intOrNull;
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property == null) {
                intOrNull = null;
            } else {
                intOrNull = StringParsing.toIntOrNull(property);
            }
            result = intOrNull;
        } catch (Throwable th) {
            result = new ParseFailure(th);
        }
        if (result instanceof ParseFailure) {
            result = null;
        }
        Integer num = (Integer) result;
        poolSize = num != null ? num.intValue() : 2097152;
    }
}

/*
 * Static helpers that assemble strings and hash codes piece by piece. The StringBuilder methods
 * append their arguments in a fixed order and return the builder for more appends, and finish
 * appends a last value and suffix and produces the string. The int methods each take one step of a
 * data-class hash, adding a field's hash and then multiplying. The remaining methods build
 * IllegalStateExceptions, or take two Compose runtime steps: storing a new remembered
 * MutableInteractionSource and setting a node's compound key hash.
 */
package unnamed;

/**
 * Data-class helpers: hashCode steps and toString builders, as the compiled classes call them.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /**
     * Appends onto the builder passed in and returns that same object, so calls can be chained and
     * the caller keeps one builder across several steps.
     */
    public static StringBuilder appendAll(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    /**
     * Joins any number of parts in argument order with no separator; passing no parts gives an
     * empty result.
     */
    public static String appendPair(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder appendPairLong(StringBuilder builder, Object a1, Object a2, Object a3) {
        builder.append(a1).append(a2).append(a3);
        return builder;
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    /**
     * Starts a fresh builder from five parts in argument order. StringBuilder.append rules apply,
     * so a null part adds the text "null".
     */
    public static StringBuilder begin(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder buildPrefix(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder buildString(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /**
     * One hash step is (hash + hash of value) * multiplier, where a null value counts as 0. For
     * example, hash 1, a value hashing to 5 and multiplier 31 give (1 + 5) * 31 = 186. Overflow
     * wraps as int arithmetic does.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * This is the same step as combine, with the value passed last; only the parameter order
     * differs.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder concatParts(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /**
     * Puts the second argument first, so describe(a, b, c) builds b + a + c. For example, ("x",
     * "[", "]") gives "[x]".
     */
    public static String describe(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String joinWithSuffix(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /**
     * Plain two-part concatenation, in argument order.
     */
    public static String m(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixMap(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder p(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String prefixed(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    /**
     * Reversed order, as in describe: the second argument comes before the first, so ("1", "id=")
     * gives "id=1".
     */
    public static String prefixedLong(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    public static StringBuilder start(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder startString(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String tagFor(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    public static String withPrefix(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    public static String wrapInt(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    public static String wrapLong(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    public static StringBuilder z(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    /**
     * Ends a chain by appending the value and then the suffix to the given builder and returning
     * the whole text. The builder itself keeps the appended text.
     */
    public static String finish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The value enters the message through string concatenation, so a null value shows as
     * "Unexpected value: null".
     */
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** remember { MutableInteractionSource() } where the caller found nothing remembered yet. */
    public static InteractionTracker newInteractionSource(UiComposer composer) {
        // Storing the new source in the composer's current remembered slot before returning it
        // means the next recomposition reads this same instance instead of creating another.
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The Compose runtime's Updater step that sets a new node's compound key hash. */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeKey setter, ComposerImpl same) {
        NodeUpdater.set(setter, composer, hash);
    }
}

/*
 * Gathers two families of static helpers that keep no state. The hash steps each return (hash +
 * Objects.hashCode(value)) * multiplier, whatever their name or argument order, so a caller
 * threads the running hash through one call per field. The string helpers append their arguments
 * to a StringBuilder, either a fresh one or one the caller passes in, and return either the
 * builder or its text. At the end sit an exception factory, a hash-trie index step and a path
 * starter.
 */
package unnamed;

/**
 * Data-class helpers: the steps of hashCode (hash * 31 + field) and of toString (StringBuilder
 * appends), as the compiled data classes call them.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Worked example: hash 7, multiplier 31 and value "a", whose hashCode is 97, give (7 + 97) *
     * 31 = 3224. A null value counts as 0, so the same call with null gives 217. Overflow wraps
     * silently as int arithmetic.
     */
    public static int addBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * The passed builder is changed in place, and its whole text is returned, not just the two new
     * parts. Calling this twice on one builder appends the pair twice. A null argument is appended
     * as the text "null".
     */
    public static String append(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    /**
     * Appends the parts in order to a fresh builder. No parts gives an empty string, and a null
     * part becomes "null".
     */
    public static String appendAndBuild(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object a1, Object a2, Object a3) {
        builder.append(a1).append(a2).append(a3);
        return builder.toString();
    }

    /**
     * Returns the builder rather than its text so that the caller can keep appending; the same
     * holds for appendPair, newBuilder, startBuilder and builderWith.
     */
    public static StringBuilder appendBooleans(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    public static String appendClose(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    /**
     * Builds a new string from a0, a1 and a2 in that order without touching any existing builder.
     */
    public static String appendPart(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    /**
     * b, c and d run the same hash step as addObject and differ only in name.
     */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * This overload takes the value first. Java chooses between the two combine methods by the
     * static types of the arguments, so an int value must be boxed to reach this one.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Matches appendAndBuild: a fresh builder and the parts appended in their given order.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat3(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String concat5(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concatAll(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder.toString();
    }

    public static String concatInt(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    /**
     * The arguments are not appended in parameter order but as a2, a0, a3, a1. For example,
     * concatNumbers(1, 2, "a=", ", b=") gives "a=1, b=2", with the labels passed after the values
     * they precede.
     */
    public static String concatNumbers(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).toString();
    }

    public static String concatPair(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concatString(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String concatTail(StringBuilder builder, Object a1, Object a2, Object a3) {
        builder.append(a1).append(a2).append(a3);
        return builder.toString();
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String describe(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String formatEntry(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String formatMessage(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    /**
     * Uses the order a2, a0, a3, a1 and then a4. For example, formatPair(1, 2, "(", ", ", ")")
     * gives "(1, 2)".
     */
    public static String formatPair(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    /**
     * Uses the same interleaving as concatNumbers, with labels a2 and a3 placed before values a0
     * and a1.
     */
    public static String formatString(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).toString();
    }

    public static String formatTemplate(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Appends in the same order as formatPair: a2, a0, a3, a1, a4.
     */
    public static String i(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    public static String join(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String k(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String m(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3);
    }

    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3);
    }

    public static String toStringWith(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String wrap(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /**
     * The prefix comes first even though it is the second parameter. For example, builderWith(5,
     * "[", "]") holds "[5]" and stays open for more appends.
     */
    public static StringBuilder builderWith(Object value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Only creates the exception and does not throw it, so the caller must throw the returned
     * value itself.
     */
    public static IllegalArgumentException f(String message) {
        return new IllegalArgumentException(message);
    }

    /** The five bits of a hash that pick a branch at the given depth of a hash trie. */
    public static int fragment(int hash, int shift) {
        // The shift is arithmetic and the mask keeps the low five bits, so the result is always
        // 0..31. For example, hash 100 with shift 5 gives 100 >> 5 = 3, then 3 & 31 = 3. A
        // negative hash such as -1 gives 31.
        return (hash >> shift) & 31;
    }

    /** Compose UI's PathBuilder started at (x, y), merged into this class by the shrunk build (see MutableVectorPath). */
    public static MutableVectorPath startPath(float x, float y) {
        // The returned path begins with a single move to (x, y) and has no drawn segments yet;
        // further steps chain on the returned object.
        return new MutableVectorPath().moveTo(x, y);
    }
}

package unnamed;

/** Calls a one-argument function whichever of the files' function types it implements. */
final class Functions {
    private Functions() {
    }

    static Object invoke1(Object function, Object argument) {
        if (function instanceof g72) {
            return ((g72) function).i(argument);
        }
        if (function instanceof Transformer) {
            return ((Transformer) function).transform(argument);
        }
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }
}

/*
 * Builds four shared um2 values once at class load. Platform.isModern chooses the int argument: 17
 * or 21 for the first two values, and 18 or 22 for the last two.
 */
package unnamed;

public abstract class TextDefaults {
    public static final um2 first;
    public static final um2 second;
    public static final um2 third;
    public static final um2 fourth;

    static {
        x35 firstValue = new x35(4);
        first = Platform.isModern ? new um2(firstValue, 17) : new um2(firstValue, 21);
        x35 secondValue = new x35(5);
        second = Platform.isModern ? new um2(secondValue, 17) : new um2(secondValue, 21);
        // The last two values pass the int first and an IndexedOperation second, the reverse of
        // the argument order used for the first two.
        IndexedOperation textOperation = new IndexedOperation(11);
        third = Platform.isModern ? new um2(18, textOperation) : new um2(22, textOperation);
        IndexedOperation textOperation2 = new IndexedOperation(12);
        fourth = Platform.isModern ? new um2(18, textOperation2) : new um2(22, textOperation2);
    }
}

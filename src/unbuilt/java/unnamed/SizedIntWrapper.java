/*
 * SizedValue subclass that only passes its int to the parent constructor.
 */
package unnamed;

public final class SizedIntWrapper extends SizedValue {
    public SizedIntWrapper(int i) {
        super(i);
    }
}

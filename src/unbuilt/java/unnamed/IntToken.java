/*
 * Token carrying one immutable int value.
 */
package unnamed;

public final class IntToken extends Token {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}

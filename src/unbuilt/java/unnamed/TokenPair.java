/*
 * Holds two tokens unchanged, in the order the constructor receives them.
 */
package unnamed;

public final class TokenPair {
    public final Token component1;
    public final Token component2;

    public TokenPair(Token token, Token token2) {
        this.component1 = token;
        this.component2 = token2;
    }
}

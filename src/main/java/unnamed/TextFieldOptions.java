/*
 * Immutable pair of an IME action code and an auto-correct flag. Default is action 0 with
 * auto-correct off, and the constructor takes the action first.
 */
package unnamed;

public final class TextFieldOptions {
    public static final TextFieldOptions Default = new TextFieldOptions(0, false);
    public final boolean autoCorrect;
    public final int imeAction;

    public TextFieldOptions(int imeAction, boolean autoCorrect) {
        this.autoCorrect = autoCorrect;
        this.imeAction = imeAction;
    }
}

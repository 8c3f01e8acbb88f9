/*
 * Holds two paragraph settings, a font padding flag and an emoji support mode int. Equality and
 * hashing cover both, and toString shows the mode through EmojiSupportMatch.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Equal to an instance made by the no-argument constructor, since both hold 0 and false.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle style = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != style.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // For example, includeFontPadding true with emojiSupportMatch 1 gives 1231 * 31 + 1 =
        // 38162.
        int hashCode = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + hashCode;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch="
                + EmojiSupportMatch.a(this.emojiSupportMatch) + ')';
    }

    /**
     * The arguments come in the opposite order to the fields: emoji mode first, then the padding
     * flag.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}

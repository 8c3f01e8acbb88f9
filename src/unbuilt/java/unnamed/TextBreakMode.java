/*
 * Span filter that rejects spans whose text equals its label, adjusting their flags, and prints as
 * that label.
 */
package unnamed;

import android.text.TextUtils;

public final class TextBreakMode implements SpanFilter {
    public static final TextBreakMode FLAT = new TextBreakMode("FLAT", 0);
    /**
     * Both constants use kind 0, so both print as their label.
     */
    public static final TextBreakMode HALF_OPENED = new TextBreakMode("HALF_OPENED", 0);

    public final int kind;
    public final String label;

    public TextBreakMode(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean acceptSpan(CharSequence charSequence, int start, int end, SpanInfo span) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.label)) {
            // Keeps the low two flag bits, clears the rest and sets bit 2. For example, flags 11
            // become 7.
            span.flags = (span.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Kind 0 prints the label, and any other kind falls back to Object's default text.
        switch (kind) {
            case 0:
                return this.label;
            default:
                return super.toString();
        }
    }
}

/*
 * Holds a pagination cursor where every field is optional. hasMore defaults to false and both
 * tokens to empty strings. The no-argument constructor builds that same all-default page, so it
 * equals a page decoded from empty input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialDescriptor2
public final class CursorPage {
    public static final CursorPageCompanion Companion = new CursorPageCompanion();

    public final boolean hasMore;

    public final String nextPageToken;

    public final String prevPageToken;

    /**
     * Bit order differs from parameter order. hasMore is bit 1 although it is passed last,
     * nextPageToken is bit 2 and prevPageToken is bit 4. For example, seenFields = 3 keeps hasMore
     * and nextPageToken and sets prevPageToken to "".
     */
    public CursorPage(int seenFields, String nextPageToken, String prevPageToken, boolean hasMore) {
        this.hasMore = (seenFields & 1) == 0 ? false : hasMore;
        if ((seenFields & 2) == 0) {
            this.nextPageToken = "";
        } else {
            this.nextPageToken = nextPageToken;
        }
        if ((seenFields & 4) == 0) {
            this.prevPageToken = "";
        } else {
            this.prevPageToken = prevPageToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorPage)) {
            return false;
        }
        CursorPage cursorPage = (CursorPage) obj;
        return this.hasMore == cursorPage.hasMore && Intrinsics.areEqual(this.nextPageToken, cursorPage.nextPageToken) && Intrinsics.areEqual(this.prevPageToken, cursorPage.prevPageToken);
    }

    @Override
    public final int hashCode() {
        // Both tokens are never null after construction, so their hashCode calls cannot throw.
        return this.prevPageToken.hashCode() + HashUtil.mixString(Boolean.hashCode(this.hasMore) * 31, 31, this.nextPageToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CursorPage(hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextPageToken=");
        sb.append(this.nextPageToken);
        sb.append(", prevPageToken=");
        return HashUtil.finish(sb, this.prevPageToken, ")");
    }

    /**
     * Builds the same values that decoding with seenFields = 0 produces.
     */
    public CursorPage() {
        this.hasMore = false;
        this.nextPageToken = "";
        this.prevPageToken = "";
    }
}

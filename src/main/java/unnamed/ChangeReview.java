/*
 * Holds one change review as an immutable value, built either through the seen-bits constructor,
 * which uses ChangeReviewSerializer's descriptor to reject input that lacks a required element, or
 * directly through the public constructor. Companion.serializer returns that serializer.
 * childSerializers gives lazily built serializers for the two list elements, into and files.
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A change review (a merge request's diff): what it reviews (ref), its title, the head branch, the base branch if any, the branches it may go into, the counts and the changed files.
 */
public final class ChangeReview {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new o00(29)), null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new o00(31))};
    public final ChangeReviewRef ref;
    public final String title;
    public final Backend head;
    public final Backend base;
    public final List into;
    public final int filesChanged;
    public final int additions;
    public final int deletions;
    public final List files;

    public ChangeReview(int seen0, ChangeReviewRef ref, String title, Backend head, Backend base, List into, int filesChanged, int additions, int deletions, List files) {
        // Bit i of seen0 is set when element i was read. 503 is binary 111110111, so every element
        // except base (bit 3) is required. For example, input without title clears bit 1, fails
        // this check and goes to throwMissingFields.
        if ((seen0 & 503) != 503) {
            SerializationErrors.throwMissingFields(seen0, 503, ChangeReviewSerializer.INSTANCE.getDescriptor());
        }
        this.ref = ref;
        this.title = title;
        this.head = head;
        // base is the only optional element. When bit 3 is clear it becomes null, whatever was
        // passed.
        this.base = (seen0 & 8) != 0 ? base : null;
        this.into = into;
        this.filesChanged = filesChanged;
        this.additions = additions;
        this.deletions = deletions;
        this.files = files;
    }

    public ChangeReview(ChangeReviewRef ref, String title, Backend head, Backend base, List into, int filesChanged, int additions, int deletions, List files) {
        // -1 has every bit set, so the required check passes and base is kept exactly as given,
        // including null.
        this(-1, ref, title, head, base, into, filesChanged, additions, deletions, files);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeReview)) {
            return false;
        }
        ChangeReview that = (ChangeReview) other;
        // into and files compare with List.equals, so two reviews are equal only when their lists
        // hold equal elements in the same order.
        return Objects.equals(ref, that.ref)
                && Objects.equals(title, that.title)
                && Objects.equals(head, that.head)
                && Objects.equals(base, that.base)
                && Objects.equals(into, that.into)
                && filesChanged == that.filesChanged
                && additions == that.additions
                && deletions == that.deletions
                && Objects.equals(files, that.files);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ref, title, head, base, into, filesChanged, additions, deletions, files);
    }

    @Override
    public String toString() {
        return "ChangeReview(" + "ref=" + ref + ", " + "title=" + title + ", " + "head=" + head + ", " + "base=" + base + ", " + "into=" + into + ", " + "filesChanged=" + filesChanged + ", " + "additions=" + additions + ", " + "deletions=" + deletions + ", " + "files=" + files + ")";
    }

    public static final class Companion {
        /**
         * Returns the serializer singleton for this type.
         */
        public KSerializer serializer() {
            return ChangeReviewSerializer.INSTANCE;
        }
    }
}

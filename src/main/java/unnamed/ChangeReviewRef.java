/*
 * Holds the reference a change review points at as an immutable value. The first six elements,
 * kind through headContent, are required, and subjectKind, project and number fall back to
 * defaults when they were not read. The seen-bits constructor applies these rules using
 * ChangeReviewRefSerializer's descriptor. The second constructor stores every argument directly.
 * Companion.serializer returns that serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.ChangeReviewRef, as ChangeReviewRefSerializer reads and writes it: elements kind, subject, base, head, base_content, head_content, subject_kind, project, number.
 */
public final class ChangeReviewRef {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String subject;
    public final String base;
    public final String head;
    public final String baseContent;
    public final String headContent;
    public final String subjectKind;
    public final String project;
    public final long number;

    public ChangeReviewRef(int seen0, String kind, String subject, String base, String head, String baseContent, String headContent, String subjectKind, String project, long number) {
        // 63 is binary 111111, so bits 0 to 5 (kind, subject, base, head, baseContent,
        // headContent) must all be set. For example, seen0 = 0b1011111 lacks headContent (bit 5)
        // and is rejected.
        if ((seen0 & 63) != 63) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 63, ChangeReviewRefSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.subject = subject;
        this.base = base;
        this.head = head;
        this.baseContent = baseContent;
        this.headContent = headContent;
        // subjectKind (bit 6) and project (bit 7) become "" when not read, and number (bit 8)
        // becomes 0.
        this.subjectKind = (seen0 & 64) != 0 ? subjectKind : "";
        this.project = (seen0 & 128) != 0 ? project : "";
        this.number = (seen0 & 256) != 0 ? number : 0L;
    }

    /**
     * Stores every argument as given, with the same effect as passing all bits to the seen-bits
     * constructor. Null strings are kept.
     */
    public ChangeReviewRef(String kind, String subject, String base, String head, String baseContent, String headContent, String subjectKind, String project, long number) {
        this.kind = kind;
        this.subject = subject;
        this.base = base;
        this.head = head;
        this.baseContent = baseContent;
        this.headContent = headContent;
        this.subjectKind = subjectKind;
        this.project = project;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeReviewRef)) {
            return false;
        }
        ChangeReviewRef that = (ChangeReviewRef) other;
        // Objects.equals on number boxes both longs and compares them by value, so it agrees with
        // ==.
        return Objects.equals(kind, that.kind)
                && Objects.equals(subject, that.subject)
                && Objects.equals(base, that.base)
                && Objects.equals(head, that.head)
                && Objects.equals(baseContent, that.baseContent)
                && Objects.equals(headContent, that.headContent)
                && Objects.equals(subjectKind, that.subjectKind)
                && Objects.equals(project, that.project)
                && Objects.equals(number, that.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, subject, base, head, baseContent, headContent, subjectKind, project, number);
    }

    @Override
    public String toString() {
        return "ChangeReviewRef(" + "kind=" + kind + ", " + "subject=" + subject + ", " + "base=" + base + ", " + "head=" + head + ", " + "baseContent=" + baseContent + ", " + "headContent=" + headContent + ", " + "subjectKind=" + subjectKind + ", " + "project=" + project + ", " + "number=" + number + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChangeReviewRefSerializer.INSTANCE;
        }
    }
}

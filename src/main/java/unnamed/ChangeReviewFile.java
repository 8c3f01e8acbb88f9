/*
 * Holds one changed file of a review as an immutable value. The seen-bits constructor requires
 * five elements and puts a default in each other element that was not read. The public constructor
 * passes -1 so every argument is kept. childSerializers gives a lazily built serializer only for
 * hunks, at index 10. Companion.serializer returns ChangeReviewFileSerializer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One file of a change review: its path (and old path when moved), status, modes, sizes, line counts, hunks (kept as the JSON the backend sends) and patch text.
 */
public final class ChangeReviewFile {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new o00(26)), null};
    public final String path;
    public final String oldPath;
    public final String status;
    public final String oldMode;
    public final String newMode;
    public final boolean binary;
    public final long oldSize;
    public final long newSize;
    public final int additions;
    public final int deletions;
    public final List hunks;
    public final String patch;

    public ChangeReviewFile(int seen0, String path, String oldPath, String status, String oldMode, String newMode, boolean binary, long oldSize, long newSize, int additions, int deletions, List hunks, String patch) {
        // 805 is binary 1100100101, so path (bit 0), status (bit 2), binary (bit 5), additions
        // (bit 8) and deletions (bit 9) are required. For example, a file read without status has
        // bit 2 clear and is rejected here.
        if ((seen0 & 805) != 805) {
            SerializationErrors.throwMissingFields(seen0, 805, ChangeReviewFileSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        // Each optional element falls back when its bit is clear: the strings oldPath, oldMode,
        // newMode and patch become "", the sizes become 0, and hunks becomes an empty list.
        this.oldPath = (seen0 & 2) != 0 ? oldPath : "";
        this.status = status;
        this.oldMode = (seen0 & 8) != 0 ? oldMode : "";
        this.newMode = (seen0 & 16) != 0 ? newMode : "";
        this.binary = binary;
        this.oldSize = (seen0 & 64) != 0 ? oldSize : 0L;
        this.newSize = (seen0 & 128) != 0 ? newSize : 0L;
        this.additions = additions;
        this.deletions = deletions;
        // The check uses bit 10 (1024), matching hunks' index in childSerializers.
        this.hunks = (seen0 & 1024) != 0 ? hunks : EmptyList.INSTANCE;
        this.patch = (seen0 & 2048) != 0 ? patch : "";
    }

    public ChangeReviewFile(String path, String oldPath, String status, String oldMode, String newMode, boolean binary, long oldSize, long newSize, int additions, int deletions, List hunks, String patch) {
        // -1 sets every bit, so all twelve arguments are stored as passed, with no defaults
        // substituted.
        this(-1, path, oldPath, status, oldMode, newMode, binary, oldSize, newSize, additions, deletions, hunks, patch);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeReviewFile)) {
            return false;
        }
        ChangeReviewFile that = (ChangeReviewFile) other;
        return Objects.equals(path, that.path)
                && Objects.equals(oldPath, that.oldPath)
                && Objects.equals(status, that.status)
                && Objects.equals(oldMode, that.oldMode)
                && Objects.equals(newMode, that.newMode)
                && binary == that.binary
                && oldSize == that.oldSize
                && newSize == that.newSize
                && additions == that.additions
                && deletions == that.deletions
                && Objects.equals(hunks, that.hunks)
                && Objects.equals(patch, that.patch);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes binary and the long and int fields. Any field change that equals
        // detects can therefore alter the hash.
        return Objects.hash(path, oldPath, status, oldMode, newMode, binary, oldSize, newSize, additions, deletions, hunks, patch);
    }

    @Override
    public String toString() {
        return "ChangeReviewFile(" + "path=" + path + ", " + "oldPath=" + oldPath + ", " + "status=" + status + ", " + "oldMode=" + oldMode + ", " + "newMode=" + newMode + ", " + "binary=" + binary + ", " + "oldSize=" + oldSize + ", " + "newSize=" + newSize + ", " + "additions=" + additions + ", " + "deletions=" + deletions + ", " + "hunks=" + hunks + ", " + "patch=" + patch + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ChangeReviewFileSerializer.INSTANCE;
        }
    }
}

/*
 * Immutable value holding four strings (type, text, label and path) of a readme segment, built
 * from decoded data with a presence mask and compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ReadMeSegment {
    public static final ReadMeSegmentCompanion Companion = new ReadMeSegmentCompanion();
    public final String type;
    public final String text;
    public final String label;
    public final String path;

    
    /**
     * Bits 1, 2, 4 and 8 of presentMask tell whether type, text, label and path were supplied;
     * when a bit is unset the field is "" and its argument is ignored. For example, mask 5 keeps
     * type and label and sets text and path to "".
     */
    public ReadMeSegment(int presentMask, String type, String text, String label, String path) {
        if ((presentMask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((presentMask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((presentMask & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((presentMask & 8) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMeSegment)) {
            return false;
        }
        ReadMeSegment readMeSegment = (ReadMeSegment) obj;
        if (!Intrinsics.areEqual(this.type, readMeSegment.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, readMeSegment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, readMeSegment.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, readMeSegment.path);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal segments hash alike; the hash of path is
        // added after the combined hashes of the other three.
        return this.path.hashCode() + HashUtil.combine(HashUtil.combine(this.type.hashCode() * 31, 31, this.text), 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.buildPrefix("ReadMeSegment(type=", this.type, ", text=", this.text, ", label=");
        builder.append(this.label);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one deployment progress event as 29 immutable fields: text for names, status, errors and
 * ids, a list of images, Integer and Long figures for progress, bytes, rate and timing, a boxed
 * failed flag and a source. The mask constructor fills each field from its argument only when the
 * matching bit of presentMask is set; otherwise it uses the same default as the no-argument
 * constructor. equals, hashCode and toString all walk the fields in declaration order, and
 * childSerializers has one slot per field in that same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeployEventData {
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    /**
     * One slot per field in declaration order, 29 in all. Only slot 9, the images list, holds a
     * value, made lazily in PUBLICATION mode from an o00 built with 29; the other 28 slots are
     * null.
     */
    public static final LazyValue[] childSerializers;
    /**
     * Defaults split two ways: displayName, status, suggestion, containerId, image, file, service,
     * step and runtimeClass default to an empty string, images to an empty list, and every other
     * field to null.
     */
    public final String displayName;
    public final String status;
    public final String state;
    public final String statusMessage;
    public final String error;
    public final String suggestion;
    public final String deploymentId;
    public final String containerId;
    public final String image;
    /**
     * Defaults to the shared EmptyList; its serializer is the only one taken from
     * childSerializers.
     */
    public final List images;
    public final String file;
    public final String component;
    public final String service;
    public final String step;
    /**
     * Boxed counters default to null, which differs from 0 in equals. In hashCode a null percent
     * adds 0 and a percent of 0 also adds Integer.hashCode(0), which is 0, so only equals tells
     * the two apart.
     */
    public final Integer percent;
    public final Integer overallPercent;
    public final Integer completed;
    public final Long total;
    public final String runtimeClass;
    public final String nodeId;
    public final String fileId;
    public final String target;
    public final Long bytes;
    public final Long bps;
    public final Long etaSeconds;
    public final Long elapsedMs;
    public final String startedAt;
    /**
     * Boxed, so it has three states: null, true and false.
     */
    public final Boolean failed;
    public final String source;

    static {
        o00 imagesSerializer = new o00(29);
        childSerializers = new LazyValue[] {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, imagesSerializer), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Builds the all-defaults event, equal to what the mask constructor gives for presentMask 0.
     */
    public DeployEventData() {
        this.displayName = "";
        this.status = "";
        this.state = null;
        this.statusMessage = null;
        this.error = null;
        this.suggestion = "";
        this.deploymentId = null;
        this.containerId = "";
        this.image = "";
        this.images = EmptyList.INSTANCE;
        this.file = "";
        this.component = null;
        this.service = "";
        this.step = "";
        this.percent = null;
        this.overallPercent = null;
        this.completed = null;
        this.total = null;
        this.runtimeClass = "";
        this.nodeId = null;
        this.fileId = null;
        this.target = null;
        this.bytes = null;
        this.bps = null;
        this.etaSeconds = null;
        this.elapsedMs = null;
        this.startedAt = null;
        this.failed = null;
        this.source = null;
    }

    /**
     * Compares all 29 fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeployEventData)) {
            return false;
        } else {
            DeployEventData that = (DeployEventData)other;
            if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suggestion, that.suggestion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deploymentId, that.deploymentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.containerId, that.containerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, that.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.file, that.file)) {
                return false;
            } else if (!Intrinsics.areEqual(this.component, that.component)) {
                return false;
            } else if (!Intrinsics.areEqual(this.service, that.service)) {
                return false;
            } else if (!Intrinsics.areEqual(this.step, that.step)) {
                return false;
            } else if (!Intrinsics.areEqual(this.percent, that.percent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overallPercent, that.overallPercent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completed, that.completed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.total, that.total)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runtimeClass, that.runtimeClass)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nodeId, that.nodeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileId, that.fileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, that.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bytes, that.bytes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bps, that.bps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.etaSeconds, that.etaSeconds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.elapsedMs, that.elapsedMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.failed, that.failed)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.source, that.source);
            }
        }
    }

    /**
     * Folds every field into a 31-based running hash in the same order equals uses, so equal
     * events hash equally. The last field, source, is added without a final multiply. For example,
     * when every field from nodeId through failed is null, each of those steps only multiplies the
     * running value by 31, and a null source adds nothing.
     */
    @Override
    public final int hashCode() {
        // displayName is dereferenced directly, so hashing requires it to be non-null.
        int hash = HashUtil.addStringHash(this.displayName.hashCode() * 31, 31, this.status);
        String state = this.state;
        // Each nullable field adds its hashCode, or 0 when null, and the sum is multiplied by 31
        // before the next field is added.
        int h1 = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        int h2 = (h1 + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String error = this.error;
        int h3 = HashUtil.addStringHash((h2 + (error == null ? 0 : error.hashCode())) * 31, 31, this.suggestion);
        String deploymentId = this.deploymentId;
        // Covers deploymentId, then containerId, image, images and file, innermost call first.
        int h4 = HashUtil.addStringHash(HashUtil.addObjectHash(HashUtil.addStringHash(HashUtil.addStringHash((h3 + (deploymentId == null ? 0 : deploymentId.hashCode())) * 31, 31, this.containerId), 31, this.image), 31, this.images), 31, this.file);
        String component = this.component;
        int h5 = HashUtil.addStringHash(HashUtil.addStringHash((h4 + (component == null ? 0 : component.hashCode())) * 31, 31, this.service), 31, this.step);
        Integer percent = this.percent;
        int h6 = (h5 + (percent == null ? 0 : percent.hashCode())) * 31;
        Integer overallPercent = this.overallPercent;
        int h7 = (h6 + (overallPercent == null ? 0 : overallPercent.hashCode())) * 31;
        Integer completed = this.completed;
        int h8 = (h7 + (completed == null ? 0 : completed.hashCode())) * 31;
        Long total = this.total;
        int h9 = HashUtil.addStringHash((h8 + (total == null ? 0 : total.hashCode())) * 31, 31, this.runtimeClass);
        String nodeId = this.nodeId;
        int h10 = (h9 + (nodeId == null ? 0 : nodeId.hashCode())) * 31;
        String fileId = this.fileId;
        int h11 = (h10 + (fileId == null ? 0 : fileId.hashCode())) * 31;
        String target = this.target;
        int h12 = (h11 + (target == null ? 0 : target.hashCode())) * 31;
        Long bytes = this.bytes;
        int h13 = (h12 + (bytes == null ? 0 : bytes.hashCode())) * 31;
        Long bps = this.bps;
        int h14 = (h13 + (bps == null ? 0 : bps.hashCode())) * 31;
        Long etaSeconds = this.etaSeconds;
        int h15 = (h14 + (etaSeconds == null ? 0 : etaSeconds.hashCode())) * 31;
        Long elapsedMs = this.elapsedMs;
        int h16 = (h15 + (elapsedMs == null ? 0 : elapsedMs.hashCode())) * 31;
        String startedAt = this.startedAt;
        int h17 = (h16 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Boolean failed = this.failed;
        int h18 = (h17 + (failed == null ? 0 : failed.hashCode())) * 31;
        String source = this.source;
        return h18 + (source != null ? source.hashCode() : 0);
    }

    /**
     * Produces DeployEventData(displayName=…, …, source=…) with the fields in declaration order.
     * Each label string passed to the StringBuilders and HashUtil helpers introduces the value
     * after it, so a new field needs its label spliced into that chain at the same position.
     * Values appended directly, such as percent or bytes, print null as the text null.
     */
    @Override
    public final String toString() {
        // Writes the class name and the first two fields, and leaves the state label open for the
        // next append.
        StringBuilder builder = StringBuilders.start("DeployEventData(displayName=", this.displayName, ", status=", this.status, ", state=");
        StringBuilders.appendPair(builder, this.state, ", statusMessage=", this.statusMessage, ", error=");
        StringBuilders.appendPair(builder, this.error, ", suggestion=", this.suggestion, ", deploymentId=");
        StringBuilders.appendPair(builder, this.deploymentId, ", containerId=", this.containerId, ", image=");
        builder.append(this.image);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", file=");
        StringBuilders.appendPair(builder, this.file, ", component=", this.component, ", service=");
        StringBuilders.appendPair(builder, this.service, ", step=", this.step, ", percent=");
        builder.append(this.percent);
        builder.append(", overallPercent=");
        builder.append(this.overallPercent);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", runtimeClass=");
        StringBuilders.appendPair(builder, this.runtimeClass, ", nodeId=", this.nodeId, ", fileId=");
        StringBuilders.appendPair(builder, this.fileId, ", target=", this.target, ", bytes=");
        // The final helper appends source and then the closing parenthesis.
        return HashUtil.appendStringWithSuffix(builder.append(this.bytes).append(", bps=").append(this.bps).append(", etaSeconds=").append(this.etaSeconds)
                .append(", elapsedMs=").append(this.elapsedMs).append(", startedAt=").append(this.startedAt).append(", failed=").append(this.failed)
                .append(", source="), this.source, ")");
    }

    /**
     * Bit 1 << i of presentMask says that field i, counted from 0 in declaration order, was
     * supplied. A set bit takes the argument as given, null included; a clear bit ignores the
     * argument and applies the default. With presentMask 3 only displayName and status come from
     * arguments. 512, which is 1 << 9, selects images, matching slot 9 of childSerializers. The
     * highest bit read is 1 << 28, for source, and higher bits have no effect.
     */
    public DeployEventData(int presentMask, String displayName, String status, String state, String statusMessage, String error, String suggestion, String deploymentId, String containerId, String image, List images, String file, String component, String service, String step, Integer percent, Integer overallPercent, Integer completed, Long total, String runtimeClass, String nodeId, String fileId, String target, Long bytes, Long bps, Long etaSeconds, Long elapsedMs, String startedAt, Boolean failed, String source) {
        if ((presentMask & 1) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }

        if ((presentMask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((presentMask & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((presentMask & 8) == 0) {
            this.statusMessage = null;
        } else {
            this.statusMessage = statusMessage;
        }

        if ((presentMask & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((presentMask & 32) == 0) {
            this.suggestion = "";
        } else {
            this.suggestion = suggestion;
        }

        if ((presentMask & 64) == 0) {
            this.deploymentId = null;
        } else {
            this.deploymentId = deploymentId;
        }

        if ((presentMask & 128) == 0) {
            this.containerId = "";
        } else {
            this.containerId = containerId;
        }

        if ((presentMask & 256) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }

        // A clear images bit gives the shared EmptyList instance, not null.
        if ((presentMask & 512) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }

        if ((presentMask & 1024) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }

        if ((presentMask & 2048) == 0) {
            this.component = null;
        } else {
            this.component = component;
        }

        if ((presentMask & 4096) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }

        if ((presentMask & 8192) == 0) {
            this.step = "";
        } else {
            this.step = step;
        }

        if ((presentMask & 16384) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }

        // From here on the bits run from 1 << 15 to 1 << 28; hex and decimal spellings follow the
        // same one-bit-per-field pattern.
        if ((presentMask & 0x8000) == 0) {
            this.overallPercent = null;
        } else {
            this.overallPercent = overallPercent;
        }

        if ((presentMask & 0x10000) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }

        if ((presentMask & 0x20000) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((presentMask & 262144) == 0) {
            this.runtimeClass = "";
        } else {
            this.runtimeClass = runtimeClass;
        }

        if ((presentMask & 524288) == 0) {
            this.nodeId = null;
        } else {
            this.nodeId = nodeId;
        }

        if ((presentMask & 1048576) == 0) {
            this.fileId = null;
        } else {
            this.fileId = fileId;
        }

        if ((presentMask & 2097152) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }

        if ((presentMask & 4194304) == 0) {
            this.bytes = null;
        } else {
            this.bytes = bytes;
        }

        if ((presentMask & 8388608) == 0) {
            this.bps = null;
        } else {
            this.bps = bps;
        }

        if ((presentMask & 16777216) == 0) {
            this.etaSeconds = null;
        } else {
            this.etaSeconds = etaSeconds;
        }

        if ((presentMask & 0x2000000) == 0) {
            this.elapsedMs = null;
        } else {
            this.elapsedMs = elapsedMs;
        }

        if ((presentMask & 67108864) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }

        if ((presentMask & 134217728) == 0) {
            this.failed = null;
        } else {
            this.failed = failed;
        }

        // Bit 1 << 28 is the last one read, so a mask of 0x1FFFFFFF marks all 29 fields as
        // present.
        if ((presentMask & 268435456) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

    }
}

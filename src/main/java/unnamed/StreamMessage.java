/*
 * Holds a chat message for streaming: role, content, an attachment list and an optional client
 * message id, prepared for serialization. The decode constructor requires role and content, gives
 * absent attachments an empty list and gives an absent id null. The three-argument constructor
 * builds a user message with no attachments. childSerializers holds a lazily built serializer for
 * the attachments slot only.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class StreamMessage {
    public static final StreamMessageCompanion Companion = new StreamMessageCompanion();
    public static final LazyValue[] childSerializers;
    public final List attachments;
    public final String clientMessageId;
    public final String content;
    public final String role;

    static {
        // Only index 2, the attachments element, gets an entry. It is created lazily in
        // PUBLICATION mode, and the other three slots stay null.
        LazyInitializer lazyInitializer = new LazyInitializer(20);
        LazyValue[] serializers = new LazyValue[4];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = LazyKt.lazy(LazyMode.PUBLICATION, lazyInitializer);
        serializers[3] = null;
        childSerializers = serializers;
    }

    public StreamMessage(int i, String str, String str2, List list, String str3) {
        // Mask 3 requires bits 0 and 1, which are role and content.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, StreamMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = str;
        this.content = str2;
        // Bit 2 covers attachments and bit 3 covers clientMessageId. For example, mask 3 leaves
        // attachments as the empty list and the id as null.
        if ((i & 4) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = list;
        }
        if ((i & 8) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamMessage)) {
            return false;
        }
        StreamMessage streamMessage = (StreamMessage) obj;
        return Intrinsics.areEqual(this.role, streamMessage.role) && Intrinsics.areEqual(this.content, streamMessage.content) && Intrinsics.areEqual(this.attachments, streamMessage.attachments) && Intrinsics.areEqual(this.clientMessageId, streamMessage.clientMessageId);
    }

    public final int hashCode() {
        // The role hash times 31 is folded together with content and then attachments, each step
        // using factor 31. A null clientMessageId adds 0.
        int hashCode = HashUtil.combineList(HashUtil.combineHash(this.role.hashCode() * 31, 31, this.content), 31, this.attachments);
        String str = this.clientMessageId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        List list = this.attachments;
        StringBuilder sbStartString = BuilderUtils.startString("StreamMessage(role=", this.role, ", content=", this.content, ", attachments=");
        sbStartString.append(list);
        sbStartString.append(", clientMessageId=");
        sbStartString.append(this.clientMessageId);
        sbStartString.append(")");
        return sbStartString.toString();
    }

    /**
     * i acts as a mask. When bit 3 is set, for example i = 8, the passed id is discarded and
     * clientMessageId becomes null. The role is always "user" and attachments always empty.
     */
    public StreamMessage(int i, String str, String str2) {
        if ((i & 8) != 0) {
            str2 = null;
        }
        str.getClass();
        this.role = "user";
        this.content = str;
        this.attachments = EmptyList.INSTANCE;
        this.clientMessageId = str2;
    }
}

/*
 * Reports a gap in the stream, with the number of dropped frames and a reason, as a value whose
 * serializer the Companion hands out.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.StreamFrame.StreamGap, as StreamGapSerializer reads and writes it: elements dropped_frames, reason.
 */
public final class StreamGap {
    public static final Companion Companion = new Companion();
    public final long droppedFrames;
    public final String reason;

    /**
     * Bit 0 of seen0 marks dropped_frames as read and bit 1 marks reason. Unread ones become 0L
     * and "", so seen0 = 2 gives 0 dropped frames with the reason kept.
     */
    public StreamGap(int seen0, long droppedFrames, String reason) {
        this.droppedFrames = (seen0 & 1) != 0 ? droppedFrames : 0L;
        this.reason = (seen0 & 2) != 0 ? reason : "";
    }

    public StreamGap(long droppedFrames, String reason) {
        this.droppedFrames = droppedFrames;
        this.reason = reason;
    }

    public StreamGap() {
        // seen0 is 0, so the gap reads 0 frames and reason "".
        this(0, 0L, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamGap)) {
            return false;
        }
        StreamGap that = (StreamGap) other;
        // droppedFrames is boxed for Objects.equals but still compared by value.
        return Objects.equals(droppedFrames, that.droppedFrames)
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(droppedFrames, reason);
    }

    @Override
    public String toString() {
        return "StreamGap(" + "droppedFrames=" + droppedFrames + ", " + "reason=" + reason + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return StreamGapSerializer.INSTANCE;
        }
    }
}

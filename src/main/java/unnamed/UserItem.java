package unnamed;

import java.util.List;


/** A stored user message: its id, text, time (which is also its branch point) and attachments. */
public final class UserItem extends UserMessage {
    public final long timestamp;
    public final List attachments;

    /** Set mask bits take the defaults: 8 timestamp 0, 16 no attachments. */
    public UserItem(String id, String content, long timestamp, List attachments, int mask) {
        super(id, content, false, (mask & 8) != 0 ? 0L : timestamp);
        this.timestamp = (mask & 8) != 0 ? 0L : timestamp;
        this.attachments = (mask & 16) != 0 || attachments == null ? gr1.j : attachments;
    }
}

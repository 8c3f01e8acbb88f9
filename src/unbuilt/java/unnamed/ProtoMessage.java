/*
 * Base for messages that measure their encoded size and write themselves.
 */
package unnamed;

public abstract class ProtoMessage {
    protected int memoizedHashCode;

    public abstract int measure(MessageSchema schema);

    public abstract void writeTo(CodedOutput output);
}

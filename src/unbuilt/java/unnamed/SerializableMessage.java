/*
 * Base for messages that compute their encoded size and write themselves.
 */
package unnamed;

public abstract class SerializableMessage {

    protected int memoizedHashCode = 0;

    public abstract int computeSize(SizeContext context);

    public abstract void writeTo(WriteContext context);

}

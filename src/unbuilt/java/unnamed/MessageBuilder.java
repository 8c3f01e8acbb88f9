/*
 * Builds a message by editing a mutable copy of an immutable default message. buildPartial freezes
 * that copy in place and returns it, so further edits must call ensureMutable first, which merges
 * the frozen message into a fresh mutable instance. build additionally throws when the frozen
 * message fails the initialization check.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected here, because every fresh working copy is created from it.
        if (defaultInstance.isMutable()) {
            CoroutineLogger.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage partial = buildPartial();
        if (LiteMessage.isInitialized(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    public final LiteMessage buildPartial() {
        if (!this.message.isMutable()) {
            return this.message;
        }
        SchemaRegistry.INSTANCE.schemaFor(this.message.getClass()).makeImmutable(this.message);
        this.message.markImmutable();
        return this.message;
    }

    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        LiteMessage fresh = this.defaultInstance.newMutableInstance();
        LiteMessage current = this.message;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // Copies the frozen message into a new instance instead of changing it, so a message
        // already returned by build stays unchanged.
        registry.schemaFor(fresh.getClass()).mergeFrom(fresh, current);
        this.message = fresh;
    }

    @Override
    public final Object clone() {
        MessageBuilder copy = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // The clone receives the frozen message itself, so the original and the copy share it
        // until either calls ensureMutable.
        copy.message = buildPartial();
        return copy;
    }
}

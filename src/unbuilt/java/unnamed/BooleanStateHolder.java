/*
 * Holds a PagedSource, a Session and a FloatOperation. isActive is true only while the session's
 * current state reports open, and it is checked again on every call.
 */
package unnamed;

public final class BooleanStateHolder implements ActiveCheck {
    public PagedSource owner;
    public final Session session;
    public final FloatOperation sessionState;

    public BooleanStateHolder(PagedSource owner, Session session, FloatOperation sessionState) {
        this.owner = owner;
        this.session = session;
        this.sessionState = sessionState;
    }

    @Override
    public final boolean isActive() {
        return this.session.getState().isOpen();
    }
}

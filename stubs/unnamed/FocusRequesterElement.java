package unnamed;

/** Stand-in for Compose UI's focusRequester modifier element: ties a FocusRequester to its node. */
public final class FocusRequesterElement implements AnyModifier {
    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }
}

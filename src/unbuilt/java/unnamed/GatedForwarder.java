/*
 * Passes render to delegate.transform while suppressed is false; isEnabled is always true and
 * nodeKey returns JsonSerializers.NODE_KEY.
 */
package unnamed;

public final class GatedForwarder extends ModifierNode implements DrawNode, KeyedNode {
	public ContinuationBody delegate;
	public boolean suppressed;

	@Override
    public final boolean isEnabled() {
		return true;
	}

	@Override
    public final Object nodeKey() {
		return JsonSerializers.NODE_KEY;
	}

	@Override
    public final void render(DrawTarget contentDrawScope) {
		// Forwards to the delegate unless forwarding is suppressed.
		if (!this.suppressed) {
			// delegate must be set before an unsuppressed render, or this throws
			// NullPointerException.
			this.delegate.transform(contentDrawScope);
		}
	}
}

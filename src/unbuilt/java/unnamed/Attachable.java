/*
 * Abstract handler whose settable callback doubles as its parent; detachFromParent passes this
 * object to that parent's transform, and does nothing when no callback is set.
 */
package unnamed;

public abstract class Attachable
{
	public AttachCallback callback;

	public Transformer getParent() {
		return this.callback;
	}

	public final void detachFromParent()
	{
		final Transformer parent = getParent();
		if (parent != null) {
			parent.transform(this);
		}
	}

	public abstract void handle(Request request);

	public void setCallback(AttachCallback callback)
	{
		this.callback = callback;
	}
}

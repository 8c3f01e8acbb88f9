/*
 * Read-only snapshot stacked on a previous one. It exposes readObserver for reads, rejects every
 * write through writeGuard, and on its first commit disposes the previous snapshot and notifies
 * under the global lock. validate and dispose are unsupported on this type.
 */
package unnamed;

public final class ReadOnlySnapshotState extends SnapshotState {
	public final Transformer readObserver;
	public final SnapshotState previous;

	public ReadOnlySnapshotState(long id, SnapshotInvalidSet invalid, Transformer readObserver, SnapshotState previous) {
		super(id, invalid);
		this.readObserver = readObserver;
		this.previous = previous;
		// validate() on the previous snapshot runs before this snapshot can be used.
		previous.validate();
	}

	@Override
	public final void commit() {
		SnapshotState prev = this.previous;
		// The committed flag makes commit run once; later calls do nothing.
		if (!committed) {
			// reset() runs only when this id differs from the previous snapshot's id, and it runs
			// before that snapshot is disposed.
			if (id != prev.getId()) {
				reset();
			}
			prev.dispose();
			committed = true;
			synchronized (SnapshotGlobals.lock) {
				notifyCommit();
			}
			return;
		}
	}

	@Override
	public final Transformer readObserver() {
		return readObserver;
	}

	@Override
	public final boolean isValid() {
		return true;
	}

	@Override
	public final Transformer currentObserver() {
		return null;
	}

	@Override
	public final void validate() {
		// Calling validate or dispose on this snapshot reports an unsupported operation.
		SnapshotInternals.reportUnsupported();
		throw null;
	}

	@Override
	public final void dispose() {
		SnapshotInternals.reportUnsupported();
		throw null;
	}

	@Override
	public final void noop() {
	}

	@Override
	public final void writeGuard(StateEntry record) {
		IndexedLambda sentinel = SnapshotGlobals.readOnlyMarker;
		// Any write attempt throws, whatever record is passed.
		throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
	}

	@Override
	public final SnapshotState cloneWithObserver(Transformer observer) {
		// The copy keeps id, invalid set and previous, with the new observer merged into the
		// existing readObserver.
		return new ReadOnlySnapshotState(id, invalid, SnapshotGlobals.mergeReadObservers(observer, readObserver, true), previous);
	}
}

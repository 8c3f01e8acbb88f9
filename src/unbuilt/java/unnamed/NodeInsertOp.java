/*
 * Slot operation that completes a deferred insertion. It takes an anchor location, a child slot
 * table and pending fixups from its object arguments. It runs the fixups against a writer on the
 * child table, then moves the child's contents into the target writer at the position the anchor
 * resolves to.
 */
package unnamed;

public final class NodeInsertOp extends SlotOperation {
    /**
     * Zero int arguments and three object arguments match the getObject calls with indexes 0 to 2.
     */
    public static final NodeInsertOp INSTANCE = new NodeInsertOp(0, 3, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier pass, SlotTableWriter sink, RememberTracker nodes, ErrorContext callback) {
        SlotTableData child = (SlotTableData)args.getObject(1);
        SourceLocation location = (SourceLocation)args.getObject(0);

        PendingFixups fixups = (PendingFixups)args.getObject(2);
        SlotTableWriter currentSink = child.openWriter();

        try {
            // The error callback is wrapped together with the target writer only when one is
            // supplied; otherwise the fixups run with null.
            ContextLambda fixupCallback = callback != null ? new ContextLambda(19, callback, sink) : null;
            // Leftover pendingOperations are reported as an error before the realized operations
            // run and are cleared.
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.operations.executeAndClear(pass, currentSink, nodes, fixupCallback);
        } catch (Throwable e) {
            // On failure the child writer is closed with false and the exception is rethrown, so
            // nothing is moved into the target writer.
            currentSink.close(false);
            throw e;
        }

        // The child writer is closed with true only after all fixups succeed, and before the
        // target writer reads from the child table.
        currentSink.close(true);
        sink.beginInsert();
        sink.moveFrom(child, child.anchorIndex(location));
        sink.endInsert();
    }

    public NodeInsertOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}

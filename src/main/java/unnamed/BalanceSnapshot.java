/*
 * Wraps a WorkspaceCredits for BalanceSnapshotSerializer. The decoding constructor requires
 * credits to have been read, while the plain one accepts any value. Two snapshots are equal when
 * their credits are equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.data.workspace.BalanceSnapshot, as BalanceSnapshotSerializer reads and writes it: elements credits.
 */
public final class BalanceSnapshot {
    public static final Companion Companion = new Companion();
    public final WorkspaceCredits credits;

    /**
     * seen0 bit 1 marks credits as read; when it is clear, throwMissingFieldException is called
     * before credits is assigned.
     */
    public BalanceSnapshot(int seen0, WorkspaceCredits credits) {
        if ((seen0 & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, BalanceSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.credits = credits;
    }

    /**
     * No check is made here, so a null credits is stored as it is.
     */
    public BalanceSnapshot(WorkspaceCredits credits) {
        this.credits = credits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceSnapshot)) {
            return false;
        }
        BalanceSnapshot that = (BalanceSnapshot) other;
        // Equality relies on WorkspaceCredits.equals; two null credits count as equal.
        return Objects.equals(credits, that.credits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(credits);
    }

    @Override
    public String toString() {
        return "BalanceSnapshot(" + "credits=" + credits + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BalanceSnapshotSerializer.INSTANCE;
        }
    }
}

/*
 * Wraps a single Workspace for serialization. The workspace field is required: the decoding
 * constructor rejects input whose presence mask lacks bit 1 by reporting missing fields against
 * the WorkspaceSnapshotSerializer descriptor. A second constructor builds a snapshot directly.
 * equals and hashCode depend on the workspace alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WorkspaceSnapshot {
   public static final WorkspaceSnapshotCompanion Companion = new WorkspaceSnapshotCompanion();
   /**
    * The Policy is built from the key "workspace", the number 1, the companion's serializer and
    * false.
    */
   public static final Policy workspacePolicy = new Policy("workspace", 1, WorkspaceSnapshot.Companion.serializer(), false);
   public final Workspace workspace;

   public WorkspaceSnapshot(int seen, Workspace workspace) {
      // For example, seen = 0 fails here, while seen = 1 keeps the decoded workspace.
      if (1 != (seen & 1)) {
         SerializationErrors.throwMissingFields(seen, 1, WorkspaceSnapshotSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.workspace = workspace;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WorkspaceSnapshot)) {
         return false;
      }
      WorkspaceSnapshot snapshot = (WorkspaceSnapshot) other;
      if (!Intrinsics.areEqual(this.workspace, snapshot.workspace)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Dereferences workspace, so this throws if a snapshot was built directly with null.
      return this.workspace.hashCode();
   }

   @Override
   public final String toString() {
      return "WorkspaceSnapshot(workspace=" + this.workspace + ")";
   }

   public WorkspaceSnapshot(Workspace workspace) {
      this.workspace = workspace;
   }
}

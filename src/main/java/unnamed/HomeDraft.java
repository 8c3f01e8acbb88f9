/*
 * Immutable, serializable value holding a draft's text and stage, an optional session id, a
 * visited flag and two optional client ids, compared field by field. The bitmask constructor takes
 * each property from its argument only when that property's presence bit is set, and otherwise
 * uses a default. copy reads its bitmask the other way: a set bit keeps the source draft's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialType
public final class HomeDraft {
   public static final HomeDraftCompanion Companion = new HomeDraftCompanion();
   /**
    * One slot per property in declaration order; only the stage slot holds a lazily built
    * serializer, and the rest are null.
    */
   public static final LazyValue[] $childSerializers;
   public final String text;
   public final ModelState stage;
   public final Long sessionId;
   public final boolean visited;
   public final String clientRequestId;
   public final String clientMessageId;

   static {
      // PUBLICATION mode lets concurrent first readers each run the supplier, with a single result
      // kept.
      SerializerSupplier supplier = new SerializerSupplier(21);
      $childSerializers = new LazyValue[]{null, LazyKt.lazy(LazyMode.PUBLICATION, supplier), null, null, null, null};
   }

   /**
    * Presence bits follow declaration order: 1 text, 2 stage, 4 sessionId, 8 visited, 16
    * clientRequestId, 32 clientMessageId. Example: seen1 = 5 takes t and id, giving stage Draft,
    * visited false and both client ids null.
    */
   public HomeDraft(int seen1, String t, ModelState s, Long id, boolean v, String reqId, String msgId) {
      if ((seen1 & 1) == 0) {
         this.text = "";
      } else {
         this.text = t;
      }

      if ((seen1 & 2) == 0) {
         this.stage = ModelState.Draft;
      } else {
         this.stage = s;
      }

      if ((seen1 & 4) == 0) {
         this.sessionId = null;
      } else {
         this.sessionId = id;
      }

      if ((seen1 & 8) == 0) {
         this.visited = false;
      } else {
         this.visited = v;
      }

      if ((seen1 & 16) == 0) {
         this.clientRequestId = null;
      } else {
         this.clientRequestId = reqId;
      }

      if ((seen1 & 32) == 0) {
         this.clientMessageId = null;
      } else {
         this.clientMessageId = msgId;
      }

   }

   /**
    * text and stage must be non-null, since hashCode calls hashCode on both without a null check.
    */
   public HomeDraft(String text, ModelState stage, Long sessionId, boolean visited, String clientRequestId, String clientMessageId) {
      this.text = text;
      this.stage = stage;
      this.sessionId = sessionId;
      this.visited = visited;
      this.clientRequestId = clientRequestId;
      this.clientMessageId = clientMessageId;
   }

   /**
    * Bit 1 replaces text with "" and bit 8 replaces visited with false; stage is always Draft and
    * the other fields are null. Example: mask 9 yields an empty, unvisited draft.
    */
   public HomeDraft(int mask, String text, boolean visited) {
      this((mask & 1) != 0 ? "" : text, ModelState.Draft, null, (mask & 8) != 0 ? false : visited, null, null);
   }

   // Copies the draft; unless bit 8 of the mask keeps the old value, the copy is marked visited.
   public static HomeDraft copy(HomeDraft draft, String text, ModelState stage, Long sessionId, String clientRequestId, String clientMessageId, int mask) {
      // For every field except visited, a set bit keeps the draft's value and a clear bit takes
      // the argument; mask 62 (2+4+8+16+32) changes only the text.
      String newText = (mask & 1) != 0 ? draft.text : text;
      ModelState newStage = (mask & 2) != 0 ? draft.stage : stage;
      Long newSessionId = (mask & 4) != 0 ? draft.sessionId : sessionId;
      boolean newVisited = (mask & 8) != 0 ? draft.visited : true;
      String newRequestId = (mask & 16) != 0 ? draft.clientRequestId : clientRequestId;
      String newMessageId = (mask & 32) != 0 ? draft.clientMessageId : clientMessageId;
      return new HomeDraft(newText, newStage, newSessionId, newVisited, newRequestId, newMessageId);
   }

   @Override
   public final String toString() {
      return DataClassSupport.finishString(new StringBuilder("HomeDraft(text=").append(this.text).append(", stage=").append(this.stage).append(", sessionId=")
            .append(this.sessionId).append(", visited=").append(this.visited).append(", clientRequestId="), this.clientRequestId, ", clientMessageId=", this.clientMessageId, ")");
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order, each step multiplying by 31; a null session id or client
      // id contributes 0.
      int hash = this.text.hashCode() * 31;
      hash = (this.stage.hashCode() + hash) * 31;
      Long sessionId = this.sessionId;
      hash = DataClassSupport.hashBoolean((hash + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.visited);
      String requestId = this.clientRequestId;
      hash = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
      String messageId = this.clientMessageId;
      return hash + (messageId != null ? messageId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeDraft)) {
         return false;
      } else {
         HomeDraft draft = (HomeDraft)other;
         if (!Intrinsics.areEqual(this.text, draft.text)) {
            return false;
         } else if (this.stage != draft.stage) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, draft.sessionId)) {
            return false;
         } else if (this.visited != draft.visited) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientRequestId, draft.clientRequestId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clientMessageId, draft.clientMessageId);
         }
      }
   }
}

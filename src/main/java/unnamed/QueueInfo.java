package unnamed;

import java.util.Objects;

/** The conversation a notification tap asks the main shell to open (selectedId), null once opened. */
public final class QueueInfo {
   public final Long selectedId;

   public QueueInfo(Long selectedId) {
      this.selectedId = selectedId;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof QueueInfo && Objects.equals(((QueueInfo) other).selectedId, this.selectedId);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.selectedId);
   }
}

/*
 * Serializable status holding an enabled flag and an optional message. Deserialization requires
 * presence bit 1 (enabled) and leaves message null when bit 2 is absent; the one-argument
 * constructor always sets enabled to false.
 */
package unnamed;

@SerialType
public final class StatusPayload {
   public static final StatusPayloadCompanion Companion = new StatusPayloadCompanion();
   public final boolean enabled;
   public final String message;

   public StatusPayload(int seen1, String m, boolean e) {
      if ((seen1 & 1) == 0) {
         SerializationErrors.throwMissing(seen1, 1, StatusPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.enabled = e;
         if ((seen1 & 2) == 0) {
            this.message = null;
         } else {
            this.message = m;
         }

      }
   }

   public StatusPayload(String message) {
      this.enabled = false;
      this.message = message;
   }
}

package unnamed;

/** The Compose runtime's Composer.Empty under another name the code reads it by (see EmptySentinel). */
public final class SlotSentinels {
   public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

   private SlotSentinels() {
   }
}

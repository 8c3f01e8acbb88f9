package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty: what rememberedValue returns for a new slot. */
public final class EmptySentinel implements ug0, Sentinel {
   public static final EmptySentinel INSTANCE = new EmptySentinel();

   private EmptySentinel() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}

package unnamed;

/** Stand-in for the Compose runtime's Composer companion, which holds the Empty slot value. */
public final class ComposerCompanion {
   public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

   private ComposerCompanion() {
   }
}

package unnamed;

/** The Compose runtime's Composer.Empty under another name the code reads it by (see EmptySentinel). */
public final class ComposerDefaults {
   public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
   public static final EmptySentinel empty = EmptySentinel.INSTANCE;

   private ComposerDefaults() {
   }
}

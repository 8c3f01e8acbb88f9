package unnamed;

/** The Compose runtime's Composer.Empty under another name the code reads it by. */
public final class ComposerSentinels {
   public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;

   private ComposerSentinels() {
   }
}

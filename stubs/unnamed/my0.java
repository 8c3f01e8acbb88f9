package unnamed;

/** The Compose runtime's Composer.Empty under the name the shrunk code reads it by (my0.a). */
public final class my0 {
   public static final EmptySentinel a = EmptySentinel.INSTANCE;

   private my0() {
   }
}

package unnamed;

/** The root screen choice: the app lock screen. */
public final class ScreenLocked {
   public static final ScreenLocked INSTANCE = new ScreenLocked();

   private ScreenLocked() {
   }
}

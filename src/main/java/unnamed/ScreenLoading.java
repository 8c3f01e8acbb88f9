package unnamed;

/** The root screen choice: the loading screen, while the session is read. */
public final class ScreenLoading {
   public static final ScreenLoading INSTANCE = new ScreenLoading();

   private ScreenLoading() {
   }
}

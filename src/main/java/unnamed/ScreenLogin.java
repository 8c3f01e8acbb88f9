package unnamed;

/** The root screen choice: the sign-in screen. */
public final class ScreenLogin {
   public static final ScreenLogin INSTANCE = new ScreenLogin();

   private ScreenLogin() {
   }
}

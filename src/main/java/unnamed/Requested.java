package unnamed;

/** The MFA push flow's state: the user asked to turn MFA push on; the flow's job takes it from here. */
public final class Requested {
   public static final Requested INSTANCE = new Requested();

   private Requested() {
   }

   @Override
   public String toString() {
      return "Requested";
   }
}

package unnamed;

/** The passkey offer's token state: no token waiting. */
public final class Cleared {
   public static final Cleared INSTANCE = new Cleared();

   private Cleared() {
   }

   @Override
   public String toString() {
      return "Cleared";
   }
}

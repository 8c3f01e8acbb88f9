package unnamed;

/** The passkey offer's token state: a token waits for the user's answer. */
public final class Awaiting {
   public static final Awaiting INSTANCE = new Awaiting();

   private Awaiting() {
   }

   @Override
   public String toString() {
      return "Awaiting";
   }
}

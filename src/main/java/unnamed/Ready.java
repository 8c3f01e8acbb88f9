package unnamed;

/** The MFA push flow's state: nothing asked yet. */
public final class Ready {
   public static final Ready INSTANCE = new Ready();

   private Ready() {
   }

   @Override
   public String toString() {
      return "Ready";
   }
}

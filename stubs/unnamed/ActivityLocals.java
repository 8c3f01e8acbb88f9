package unnamed;

/** Stand-in for the composition local of the hosting Activity (LocalActivity); ComposeHostView provides it. */
public final class ActivityLocals {
   public static final CompositionLocal LocalActivity = new CompositionLocal(null);

   private ActivityLocals() {
   }
}

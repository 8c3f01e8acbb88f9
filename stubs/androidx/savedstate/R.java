package androidx.savedstate;

/** The R class the build of the androidx.savedstate AAR would generate: its id, from the app's resources. */
public final class R {
   private R() {
   }

   public static final class id {
      public static int view_tree_saved_state_registry_owner = ai.talromex.mobile.R.id.view_tree_saved_state_registry_owner;

      private id() {
      }
   }
}

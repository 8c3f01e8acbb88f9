package androidx.lifecycle.runtime;

/** The R class the build of the androidx.lifecycle.runtime AAR would generate: its id, from the app's resources. */
public final class R {
   private R() {
   }

   public static final class id {
      public static int view_tree_lifecycle_owner = ai.talromex.mobile.R.id.view_tree_lifecycle_owner;

      private id() {
      }
   }
}

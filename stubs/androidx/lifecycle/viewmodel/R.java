package androidx.lifecycle.viewmodel;

/** The R class the build of the androidx.lifecycle.viewmodel AAR would generate: its id, from the app's resources. */
public final class R {
   private R() {
   }

   public static final class id {
      public static int view_tree_view_model_store_owner = ai.talromex.mobile.R.id.view_tree_view_model_store_owner;

      private id() {
      }
   }
}

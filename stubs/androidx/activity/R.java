package androidx.activity;

/** The R class the build of androidx.activity's AAR would generate: its ids, from the app's resources. */
public final class R {
   private R() {
   }

   public static final class id {
      public static int report_drawn = ai.talromex.mobile.R.id.report_drawn;
      public static int view_tree_on_back_pressed_dispatcher_owner = ai.talromex.mobile.R.id.view_tree_on_back_pressed_dispatcher_owner;

      private id() {
      }
   }
}

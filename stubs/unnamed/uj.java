package unnamed;

/**
 * Shrunk helpers of the runtime the code calls through uj: rememberComposableLambda (I) and Hilt's
 * createHiltViewModelFactory (K), which hands view models to the owner's factory (for MainActivity
 * the Hilt factory), and navigation3's rememberDecoratedNavEntries (J).
 */
public final class uj {
   private uj() {
   }

   public static ComposableLambda2 I(int key, Object lambda, ComposerImpl composer) {
      return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
   }

   public static li6 K(androidx.lifecycle.ViewModelProvider.Factory factory, ComposerImpl composer) {
      boolean changed = composer.changed(factory);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerCompanion.EMPTY) {
         remembered = new li6(factory);
         composer.updateRememberedValue(remembered);
      }
      return (li6) remembered;
   }

   /** The error icon a shrunk file builds on first use and keeps here. */
   public static vj2 g;
   /**
    * navigation3's rememberDecoratedNavEntries: each entry with its content wrapped in the
    * decorators (the first outermost). A content key that was shown in the last pass and is gone
    * now is handed to every decorator's pop action.
    */
   public static java.util.ArrayList J(java.util.List entries, java.util.List decorators, ComposerImpl composer, int changed) {
      Object remembered = composer.L();
      if (remembered == ComposerCompanion.EMPTY) {
         remembered = new java.util.ArrayList();
         composer.i0(remembered);
      }
      java.util.ArrayList shownKeys = (java.util.ArrayList) remembered;
      java.util.ArrayList keys = new java.util.ArrayList();
      java.util.ArrayList decorated = new java.util.ArrayList();
      for (Object item : entries) {
         ki3 entry = (ki3) item;
         keys.add(entry.b);
         ki3 inner = entry;
         for (int i = decorators.size() - 1; i >= 0; i--) {
            li3 decorator = (li3) decorators.get(i);
            ki3 wrapped = inner;
            inner = new ki3(entry.a, entry.b, entry.c, (l72) (key, c, flags) -> ComposerImpl.invokeLambda(decorator.b, wrapped, c, 0));
         }
         decorated.add(inner);
      }
      for (Object key : shownKeys) {
         if (!keys.contains(key)) {
            for (Object decorator : decorators) {
               ComposerImpl.invokeLambda(((li3) decorator).a, key);
            }
         }
      }
      shownKeys.clear();
      shownKeys.addAll(keys);
      return decorated;
   }

   /** The broken-image icon a shrunk file builds on first use and keeps here. */
   public static vj2 c;

   private static vj2 info;

   /** material's Icons.Filled.Info (a plain placeholder shape). */
   public static vj2 B() {
      return info != null ? info : (info = new ImageVector("Filled.Info", 24f, 24f));
   }
}

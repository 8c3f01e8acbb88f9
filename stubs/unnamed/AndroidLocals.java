package unnamed;

/**
 * Stand-in for Compose UI's Android composition locals (LocalContext, LocalView), under the names the
 * code reads them by. ComposeHostView provides them for its content.
 */
public final class AndroidLocals {
   public static final CompositionLocal LocalContext = new CompositionLocal(null);
   public static final CompositionLocal LOCAL_CONTEXT = LocalContext;
   public static final CompositionLocal localView = new CompositionLocal(null);
   public static final CompositionLocal LOCAL_VIEW = localView;
   public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null);
   public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(null);
   public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);

   private AndroidLocals() {
   }
}

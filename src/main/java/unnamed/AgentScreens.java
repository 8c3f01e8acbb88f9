package unnamed;

import android.app.Activity;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * The root screen's own panels: the session error (with sign-out while signed in), the app lock and
 * the panel over the main shell (offline notice, an update that waits for the user).
 */
public final class AgentScreens {
   private AgentScreens() {
   }

   /** The session-level error: its message and detail, and a sign-out button when one is given. */
   public static void ErrorScreen(AgentViewModel viewModel, ErrorInfo error, Callback onSignOut, Modifier modifier,
           ComposerImpl composer, int changed) {
      Typography type = ThemeAccess.typography(composer);
      Modifier m = UiModifiers.padding(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)), 24f, 24f, 24f, 24f);
      UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.CENTER, 12f),
              UiLayouts.CENTER), m, () -> {
         text(composer, error.message.isEmpty() ? "Something went wrong" : error.message, type.g);
         if (error.detail != null) {
            text(composer, error.detail, type.k);
         }
         if (onSignOut != null) {
            button(composer, UiComponents.FILLED, "Sign out", onSignOut);
         }
      });
   }

   /**
    * The app lock: the app stays covered until the user unlocks it (the device's own check is not
    * had here; unlocking is the button) or signs out.
    */
   public static void UnlockScreen(Activity activity, Callback onUnlock, Callback onSignOut, Modifier modifier,
           ComposerImpl composer, int changed) {
      Typography type = ThemeAccess.typography(composer);
      Modifier m = UiModifiers.padding(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)), 24f, 24f, 24f, 24f);
      UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.CENTER, 12f),
              UiLayouts.CENTER), m, () -> {
         text(composer, "Talromex is locked", type.g);
         button(composer, UiComponents.FILLED, "Unlock", onUnlock);
         button(composer, UiComponents.TEXT, "Sign out", onSignOut);
      });
   }

   /**
    * The panel over the main shell: says when the phone is offline, and offers an installed update
    * that waits for the user's confirmation. Nothing shows while neither applies.
    */
   public static void AgentPanel(AgentViewModel viewModel, Modifier modifier, ComposerImpl composer, int changed) {
      Object connected = StateCollectors.collectAsState(viewModel.userState, composer).getValue();
      PendingInstall install = (PendingInstall) StateCollectors.collectAsState(viewModel.urlState, composer).getValue();
      if (!Boolean.FALSE.equals(connected) && install == null) {
         return;
      }
      ColorScheme colors = ThemeAccess.colorScheme(composer);
      Typography type = ThemeAccess.typography(composer);
      Object shape = new UiShapes.Rounded(12f, false);
      Modifier m = UiModifiers.padding(UiModifiers.background(UiModifiers.orEmpty(modifier), colors.h, shape), 16f, 12f, 16f, 12f);
      UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
              UiLayouts.TOP_START), m, () -> {
         if (Boolean.FALSE.equals(connected)) {
            text(composer, "You are offline", type.k);
         }
         if (install != null) {
            text(composer, "Version " + install.getVersion() + " is ready to install", type.k);
            button(composer, UiComponents.TEXT, "Install", (Callback) () -> {
               viewModel.openLink();
               return Unit.INSTANCE;
            });
         }
      });
   }

   static void text(ComposerImpl composer, String text, TextStyle style) {
      UiEmit.text(composer, text, null, 0L, null, true, Integer.MAX_VALUE, style, 4 | 0x400);
   }

   static void button(ComposerImpl composer, int style, String label, Callback onClick) {
      UiComponents.button(composer, style, onClick, null, true, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
         text((ComposerImpl) c, label, null);
         return null;
      });
   }
}

package unnamed;

import android.app.Activity;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The dialogs over the main shell: an app contract the backend no longer accepts (the app must be
 * updated), and the offer to add a passkey on this phone, which waits until the user answers it.
 */
public final class AgentOverlays {
   private AgentOverlays() {
   }

   public static void AgentDialogs(Activity activity, AgentViewModel viewModel, ComposerImpl composer, int changed) {
      Object refused = StateCollectors.collectAsState(viewModel.configState, composer).getValue();
      Object offer = StateCollectors.collectAsState(viewModel.passkeyState, composer).getValue();
      if (refused != null) {
         UiMaterial.alertDialog(composer, null,
                 button("Update", () -> viewModel.openLink()), null, null,
                 label("Update required"), label("This version of the app is no longer supported."), null);
      } else if (Awaiting.INSTANCE.equals(offer)) {
         Callback notNow = new ActionDispatcher2(0, viewModel, AgentViewModel.class, "submitPending", "submitPending()V", 0, 26);
         UiMaterial.alertDialog(composer, notNow, button("Not now", () -> notNow.invoke()), null, null,
                 label("Sign in faster"), label("You can add a passkey for this account in Security settings."), null);
      }
   }

   private static Function2<Object, Object, Object> label(String text) {
      return (c, ch) -> {
         AgentScreens.text((ComposerImpl) c, text, null);
         return null;
      };
   }

   private static Function2<Object, Object, Object> button(String label, Runnable onClick) {
      return (c, ch) -> {
         AgentScreens.button((ComposerImpl) c, UiComponents.TEXT, label, () -> {
            onClick.run();
            return Unit.INSTANCE;
         });
         return null;
      };
   }
}

package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for Compose UI's ComposeView: holds the HostView that measures, draws and takes input
 * for the node tree, and composes the content into the host's root node while attached to a window
 * (the composition is disposed on detach). The content sees the Android locals of this view.
 */
public class ComposeHostView extends FrameLayout {
   public final HostView host;
   private Object parentContext;
   private Object content;
   private Composition composition;

   public ComposeHostView(Context context) {
      super(context);
      this.host = new HostView(context);
      addView(this.host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
   }

   /** The parent composition; null composes on its own, as here always. */
   public void setParentCompositionContext(Object parent) {
      this.parentContext = parent;
   }

   public void setContent(Object content) {
      this.content = content;
      if (isAttachedToWindow()) {
         compose();
      }
   }

   public Composition getComposition() {
      return this.composition;
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.content != null) {
         compose();
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (this.composition != null) {
         this.composition.dispose();
         this.composition = null;
      }
   }

   private void compose() {
      if (this.composition == null) {
         this.composition = new Composition(new UiNodeApplier(this.host.root), hostLocals());
      }
      this.composition.setContent(this.content);
   }

   private PersistentCompositionLocalMap hostLocals() {
      Context context = getContext();
      Object activity = context;
      while (activity instanceof ContextWrapper && !(activity instanceof android.app.Activity)) {
         activity = ((ContextWrapper) activity).getBaseContext();
      }
      return PersistentCompositionLocalMap.EMPTY.plus(new Object[]{
              AndroidLocals.LocalContext.provides(context),
              AndroidLocals.localView.provides(this),
              AndroidLocals.LocalConfiguration.provides(getResources().getConfiguration()),
              ActivityLocals.LocalActivity.provides(activity instanceof android.app.Activity ? activity : null),
              AndroidLocals.LocalLifecycleOwner.provides(activity instanceof LifecycleOwner ? activity : null),
              AndroidLocals.LocalViewModelStoreOwner.provides(activity instanceof ViewModelStoreOwner ? activity : null),
              CompositionLocals.LOCAL_DENSITY.provides(new ScreenDensity(getResources().getDisplayMetrics().density,
                      getResources().getConfiguration().fontScale)),
              CompositionLocals.LOCAL_URI_HANDLER.provides(new LinkOpener(context))});
   }
}

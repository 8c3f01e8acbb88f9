package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime's Composition and Recomposer: runs the content with the
 * composer over one slot table, records the snapshot states (androidx.compose.runtime) read while
 * it runs, and runs the content again on the main thread when one of them changes or a recompose
 * scope is invalidated. Effects launch in effectContext(): the main dispatcher and a frame clock,
 * under a job that dispose() cancels.
 */
public final class Composition {
   private static final Handler MAIN = new Handler(Looper.getMainLooper());
   private static final Runnable SEND_APPLY_NOTIFICATIONS = Snapshot.Companion::sendApplyNotifications;
   private static ObserverHandle globalWriteHandle;

   public final TreeApplier applier;
   public final Object rootNode;
   public final e82 composer;
   private final ComposerImpl.Group root = new ComposerImpl.Group(0, null);
   private PersistentCompositionLocalMap locals;
   private Object content;
   private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
   private final ObserverHandle applyHandle;
   private boolean pending;
   private boolean composing;
   private boolean disposed;
   private Job job;
   private CoroutineContext effectContext;
   public int passes;

   public Composition(TreeApplier applier, PersistentCompositionLocalMap locals) {
      this.applier = applier;
      this.rootNode = applier.getCurrent();
      this.locals = locals == null ? PersistentCompositionLocalMap.EMPTY : locals;
      this.composer = new e82(this, applier);
      registerGlobalWriteObserver();
      this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
         onStatesApplied(changed);
         return Unit.INSTANCE;
      });
   }

   /**
    * Writes to states outside a snapshot are applied (and so seen by the apply observers) on the
    * next main-thread turn.
    */
   private static synchronized void registerGlobalWriteObserver() {
      if (globalWriteHandle != null) {
         return;
      }
      globalWriteHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
         if (!MAIN.hasMessages(0, SEND_APPLY_NOTIFICATIONS)) {
            MAIN.postAtTime(SEND_APPLY_NOTIFICATIONS, SEND_APPLY_NOTIFICATIONS, android.os.SystemClock.uptimeMillis());
         }
         return Unit.INSTANCE;
      });
   }

   private void onStatesApplied(Set<?> changed) {
      Set<Object> reads = this.reads;
      for (Object state : changed) {
         if (reads.contains(state)) {
            invalidate();
            return;
         }
      }
   }

   public void setLocals(PersistentCompositionLocalMap locals) {
      this.locals = locals;
   }

   /** Sets the content and composes it at once. */
   public void setContent(Object content) {
      this.content = content;
      composeNow();
   }

   /** Asks for a new pass on the main thread. */
   public void invalidate() {
      if (this.disposed || this.pending) {
         return;
      }
      this.pending = true;
      MAIN.post(this::composeNow);
   }

   public boolean hasPendingChanges() {
      return this.pending;
   }

   /** Runs one pass over the content now. */
   public void composeNow() {
      this.pending = false;
      if (this.disposed || this.content == null || this.composing) {
         return;
      }
      this.composing = true;
      Set<Object> newReads = Collections.newSetFromMap(new IdentityHashMap<>());
      try {
         Snapshot.Companion.observe(state -> {
            newReads.add(state);
            return Unit.INSTANCE;
         }, null, () -> {
            this.composer.beginPass(this.root, this.rootNode, this.locals);
            Object content = this.content;
            if (content instanceof ComposableLambdaImpl) {
               ((ComposableLambdaImpl) content).invoke(this.composer, 0);
            } else {
               ComposerImpl.invokeLambda(content, this.composer, 0);
            }
            this.composer.endPass();
            return Unit.INSTANCE;
         });
      } finally {
         this.reads = newReads;
         this.composing = false;
         this.passes++;
      }
      // States made during the pass belong to the current global snapshot, where a later write
      // changes them in place and is reported to no apply observer; starting a new global
      // snapshot makes later writes count as changes.
      Snapshot.Companion.takeSnapshot(null).dispose();
   }

   /** Where effects run: the main thread, with a frame clock, until the composition is disposed. */
   public synchronized CoroutineContext effectContext() {
      if (this.effectContext == null) {
         this.job = SupervisorKt.SupervisorJob(null);
         this.effectContext = this.job.plus(Dispatchers.getMain()).plus(MainFrameClock.INSTANCE);
      }
      return this.effectContext;
   }

   public boolean isDisposed() {
      return this.disposed;
   }

   /** Forgets every remembered value (effects stop), cancels the effects and clears the nodes. */
   public void dispose() {
      if (this.disposed) {
         return;
      }
      this.disposed = true;
      this.applyHandle.dispose();
      this.composer.disposeGroup(this.root);
      if (this.job != null) {
         this.job.cancel(null);
      }
      this.applier.onClear();
   }
}

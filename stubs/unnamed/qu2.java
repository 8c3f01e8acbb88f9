package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's LaunchedEffect implementation (the shrunk code builds it as
 * qu2 with the composer's effect context and the suspend block): when remembered it launches the
 * block in that context, and when forgotten or abandoned it cancels it.
 */
public final class qu2 implements StateListener {
   public final CoroutineContext context;
   public final Object block;
   private Job job;

   public qu2(Object context, Object block) {
      this.context = (CoroutineContext) context;
      this.block = block;
   }

   @Override
   @SuppressWarnings("unchecked")
   public void start() {
      if (this.job != null) {
         this.job.cancel(null);
      }
      // A block of the shrunk suspend-lambda type (k72) is run through its f(scope, continuation).
      Object shrunk = this.block;
      Function2 block = shrunk instanceof Function2 ? (Function2) shrunk : (Function2) (scope, continuation) -> ((k72) shrunk).f(scope, continuation);
      this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.context), EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT, block);
   }

   @Override
   public void stop() {
      cancel();
   }

   @Override
   public void close() {
      cancel();
   }

   private void cancel() {
      if (this.job != null) {
         this.job.cancel(null);
         this.job = null;
      }
   }
}

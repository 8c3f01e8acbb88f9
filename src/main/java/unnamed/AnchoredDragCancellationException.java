package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Signals that an anchored drag has finished.
 */
public final class AnchoredDragCancellationException extends CancellationException {
   public AnchoredDragCancellationException() {
      super("Anchored drag finished");
   }

   // Uses a shared empty stack trace instead of capturing one.
   @Override
   public final Throwable fillInStackTrace() {
      setStackTrace(AccountUiKt.EMPTY_STACK_TRACE);
      return this;
   }
}

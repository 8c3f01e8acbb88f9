package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Bound references to one-argument suspend calls (the continuation is the argument); variant 20 is
 * SignInCoordinator.enableMfaPush, which the activity view model's MFA push flow runs.
 */
public final class EnableMfaPushReference extends BaseFunction implements Function1 {
   public final int variant;

   public EnableMfaPushReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public Object invoke(Object continuation) {
      return ((SignInCoordinator) this.receiver).enableMfaPush((Continuation) continuation);
   }
}

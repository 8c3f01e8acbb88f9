package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bound reference SignInCoordinator.addPasskey that the activity view model keeps for its
 * passkey offer (two arguments: the credential manager's create call and the continuation).
 */
public final class PasskeyAddReference extends BaseFunction implements Function2 {
   public final int variant;

   public PasskeyAddReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public Object invoke(Object create, Object continuation) {
      return ((SignInCoordinator) this.receiver).addPasskey((Function2) create, (Continuation) continuation);
   }
}
